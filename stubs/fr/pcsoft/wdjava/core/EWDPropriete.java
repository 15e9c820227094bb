// Stand-in for the runtime's property names: the properties that the project reads or sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_UTILISATEUR, PROP_MOTDEPASSE, PROP_BASEDEDONNEES, PROP_CRYPTAGE, PROP_PROVIDER, PROP_ACCES, PROP_SERVEUR, PROP_VISIBLE, PROP_ETAT,
	PROP_NOM, PROP_VALEURRENVOYEE
}
