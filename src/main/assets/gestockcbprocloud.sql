-- Analysis gestockcbprocloud: the data files and items that the application reads.
CREATE TABLE numeropiece (idnumeropiece INTEGER PRIMARY KEY);
CREATE TABLE produit (idproduit INTEGER PRIMARY KEY);
CREATE TABLE zonestockage (idzonestockage INTEGER PRIMARY KEY, nomzone TEXT);
CREATE TABLE societe (idsociete INTEGER PRIMARY KEY, scancbutilisateurandroid BOOLEAN, nbconnexions INTEGER);
CREATE TABLE personne (idpersonne INTEGER PRIMARY KEY, login TEXT, motdepasse TEXT, civilite TEXT, nom TEXT, a_reception BOOLEAN, a_sortie BOOLEAN,
    a_inventaire BOOLEAN, ca_bl BOOLEAN, ca_cdf BOOLEAN);
