// Stand-in for the runtime's control base class. A control keeps its name, caption, position,
// size (in dp), state and visibility, and shows them on its Android view. The styling and
// layout setters are kept as no-ops: their look is not rendered.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected String image = "";
	protected int x, y, largeur, hauteur;
	protected int etat;
	protected boolean visible = true;
	protected WDFenetre fenetre;
	protected View vue;

	public void initialiserObjet()
	{}

	public void initialiserSousObjets()
	{}

	public void terminerInitialisation()
	{}

	public void activerEcoute()
	{}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle.replace("\r\n", "\n");
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setEtatInitial(int etat)
	{
		this.etat = etat;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setImage(String image, Object... options)
	{
		this.image = image;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_ETAT)
			etat = valeur(valeur).getInt();
		else if (propriete == EWDPropriete.PROP_VISIBLE)
			visible = valeur(valeur).getBoolean();
		appliquerEtat();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_NOM ? new WDChaineA(nom) : super.getProp(propriete);
	}

	/** The control's Android view, or null for a control that shows none. */
	public View creerVue(Context contexte)
	{
		return null;
	}

	public View getVue()
	{
		return vue;
	}

	/** Greyed (state 4) controls are disabled and faded; hidden controls are gone. */
	protected void appliquerEtat()
	{
		if (vue == null)
			return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		vue.setEnabled(etat != 4);
		vue.setAlpha(etat == 4 ? 0.4f : 1f);
	}

	public void positionner(android.widget.FrameLayout parent, Context contexte)
	{
		vue = creerVue(contexte);
		if (vue == null)
			return;
		float d = contexte.getResources().getDisplayMetrics().density;
		android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(Math.round(largeur * d), Math.round(hauteur * d));
		lp.leftMargin = Math.round(x * d);
		lp.topMargin = Math.round(y * d);
		parent.addView(vue, lp);
		appliquerEtat();
	}

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return null;
	}

	// Styling and layout settings: kept out of the rendering.
	public void setQuid(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setType(Object... p) {}
	public void setBulle(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setMenuContextuel(Object... p) {}
	public void setNote(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setPlan(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setAltitude(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setTypeSaisie(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setMiseABlancSiZero(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setTaille(Object... p) {}
	public void setMotDePasse(Object... p) {}
}
