/*
 * Sets up the application project object that the WDProjet runtime base class works with. The
 * constructor sets the project languages, the global procedure collection and an eleven-colour
 * template palette, then registers every window, internal window, query and report with the base
 * class. trtInitProjet later replaces each static global variable with a new typed object and
 * registers it by name. declarerRessources maps image source names to Android drawable ids. The
 * accessors hand back the single objects held in fields, after a check. The nested launcher class
 * exposes this class so that the project can be started.
 */
package com.cynedex.gestockcbprocloud.wdgen;

import com.cynedex.gestockcbprocloud.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

/*
 * Projet : GeStockCBProCloud
 * Plateforme : Android
 */
public class GWDPGeStockCBProCloud extends WDProjet {
	// Variables globales
	public static WDObjet vWD_CONNEXION_CLIENT_SERVEUR = WDVarNonAllouee.ref;
	/**
	 * Every static global starts as the shared WDVarNonAllouee.ref sentinel and only gets its own
	 * typed object when trtInitProjet runs. Code that reads one of these fields before that call
	 * gets the sentinel, not a value. The fields are static, so they are shared by every instance
	 * of this class, and the most recent trtInitProjet call decides what they hold.
	 */
	public static WDObjet vWD_gnUtilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_IdAutoStocke = WDVarNonAllouee.ref;
	public static WDObjet vWD_DossierStocke = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGPWPersonne = WDVarNonAllouee.ref;
	public static WDObjet vWD_Civ = WDVarNonAllouee.ref;
	public static WDObjet vWD_bufCle = WDVarNonAllouee.ref;
	public static WDObjet vWD_RepDossier = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnRechIdDestinataire = WDVarNonAllouee.ref;
	public static WDObjet vWD_VarZoneStockage = WDVarNonAllouee.ref;
	public static WDObjet vWD_nIdBL = WDVarNonAllouee.ref;
	public static WDObjet vWD_nIdCde = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsUtilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMotdePasse = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomBase = WDVarNonAllouee.ref;
	/**
	 * Each window field is created by a field initializer, and field initializers run before the
	 * constructor body. The objects therefore already exist when the constructor passes them to
	 * ajouterFenetre. The object registered by name and the object returned by the matching getter
	 * are the same one, so state set through either path is seen by the other.
	 */
	public GWDFFen_BL mWD_Fen_BL = new GWDFFen_BL();
	public GWDFFen_ChangementUtilisateur mWD_Fen_ChangementUtilisateur = new GWDFFen_ChangementUtilisateur();
	public GWDFFen_ChoixBLenCours mWD_Fen_ChoixBLenCours = new GWDFFen_ChoixBLenCours();
	public GWDFFen_ChoixCdeenCours mWD_Fen_ChoixCdeenCours = new GWDFFen_ChoixCdeenCours();
	public GWDFFen_COMMANDEFOUR mWD_Fen_COMMANDEFOUR = new GWDFFen_COMMANDEFOUR();
	public GWDFFen_Demarrage mWD_Fen_Demarrage = new GWDFFen_Demarrage();
	public GWDFFen_ENTREE mWD_Fen_ENTREE = new GWDFFen_ENTREE();
	public GWDFFen_Inventaire mWD_Fen_Inventaire = new GWDFFen_Inventaire();
	public GWDFFen_Login mWD_Fen_Login = new GWDFFen_Login();
	public GWDFFen_ModifQreceptionnee mWD_Fen_ModifQreceptionnee = new GWDFFen_ModifQreceptionnee();
	public GWDFFen_QUICKBL mWD_Fen_QUICKBL = new GWDFFen_QUICKBL();
	public GWDFFen_RappelBL mWD_Fen_RappelBL = new GWDFFen_RappelBL();
	public GWDFFen_RappelCommande mWD_Fen_RappelCommande = new GWDFFen_RappelCommande();
	public GWDFFen_ReceptionCommande mWD_Fen_ReceptionCommande = new GWDFFen_ReceptionCommande();
	public GWDFFen_RechercheProduit mWD_Fen_RechercheProduit = new GWDFFen_RechercheProduit();
	public GWDFFen_RetourBL mWD_Fen_RetourBL = new GWDFFen_RetourBL();
	public GWDFFen_SelectDestinataire mWD_Fen_SelectDestinataire = new GWDFFen_SelectDestinataire();
	public GWDFFen_SORTIE mWD_Fen_SORTIE = new GWDFFen_SORTIE();
	public GWDFFen_Verrou mWD_Fen_Verrou = new GWDFFen_Verrou();
	public GWDFFiche_Destinataire mWD_Fiche_Destinataire = new GWDFFiche_Destinataire();
	public GWDFPopup_ChoixEtat mWD_Popup_ChoixEtat = new GWDFPopup_ChoixEtat();
	public GWDFPopup_ChoixImpression mWD_Popup_ChoixImpression = new GWDFPopup_ChoixImpression();
	public GWDFPopup_ChoixImpressionQuick mWD_Popup_ChoixImpressionQuick = new GWDFPopup_ChoixImpressionQuick();
	public GWDFPopup_Commentaire mWD_Popup_Commentaire = new GWDFPopup_Commentaire();
	public GWDFPopup_CommentairePC mWD_Popup_CommentairePC = new GWDFPopup_CommentairePC();
	public GWDFPopup_VerrouilleCBUser mWD_Popup_VerrouilleCBUser = new GWDFPopup_VerrouilleCBUser();
	public GWDFPopup_ZoneStockage mWD_Popup_ZoneStockage = new GWDFPopup_ZoneStockage();
	public GWDFFen_ChoixModeTravail mWD_Fen_ChoixModeTravail = new GWDFFen_ChoixModeTravail();
	public GWDFFen_ChoixSociete mWD_Fen_ChoixSociete = new GWDFFen_ChoixSociete();
	public GWDFFen_TIPS_TEST mWD_Fen_TIPS_TEST = new GWDFFen_TIPS_TEST();
	public GWDFFiche_Commentaire mWD_Fiche_Commentaire = new GWDFFiche_Commentaire();
	public GWDFFiche_Produit mWD_Fiche_Produit = new GWDFFiche_Produit();
	/**
	 * These two internal-window objects are never passed to the base class; the constructor
	 * registers only their names. They are used solely as the fallback in getFI_ACTION and
	 * getFI_SwipeCommentaire when the context holds no live instance.
	 */
	public GWDFIFI_ACTION mWD_FI_ACTION = new GWDFIFI_ACTION();
	public GWDFIFI_SwipeCommentaire mWD_FI_SwipeCommentaire = new GWDFIFI_SwipeCommentaire();
	/**
	 * The report objects are created once per project instance. The constructor registers them by
	 * name, and the getETAT_ accessors return them after calling checkImpression.
	 */
	public GWDETETAT_BDCFournisseur mWD_ETAT_BDCFournisseur = new GWDETETAT_BDCFournisseur();
	public GWDETETAT_BDCFourNonValorise mWD_ETAT_BDCFourNonValorise = new GWDETETAT_BDCFourNonValorise();
	public GWDETETAT_BL mWD_ETAT_BL = new GWDETETAT_BL();
	public GWDETETAT_PRET mWD_ETAT_PRET = new GWDETETAT_PRET();

	// Instance du projet
	private static GWDPGeStockCBProCloud ms_instance;

	/**
	 * Returns whatever the most recent constructor call stored. It is null until a project object
	 * has been built, and it is not synchronised.
	 */
	public static GWDPGeStockCBProCloud getInstance() {
		return ms_instance;
	}

	/*
	 * Constructeur du projet.
	 */
	public GWDPGeStockCBProCloud() {
		// Mémorisation de l'instance du projet
		ms_instance = this;

		// Initialisation des propriétés du projet
		setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
		// Adds the shared procedure collection obtained from its own getInstance. The same
		// collection class is initialised in initCollections and terminated in
		// terminaisonCollections, so those two calls act on the collection registered here.
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		// The palette values are written into fixed slots 0 to 10 and passed as one array.
		// Reordering the assignments changes which slot each colour fills, and the array length of
		// 11 is the number of entries handed to setPaletteCouleurGabarit.
		int[] tabCouleurPlateforme = new int[11];
		tabCouleurPlateforme[0] = 3754721;
		tabCouleurPlateforme[1] = 2531578;
		tabCouleurPlateforme[2] = 7191649;
		tabCouleurPlateforme[3] = 8759296;
		tabCouleurPlateforme[4] = 13806676;
		tabCouleurPlateforme[5] = 13206059;
		tabCouleurPlateforme[6] = 11099384;
		tabCouleurPlateforme[7] = 12084626;
		tabCouleurPlateforme[8] = 12012126;
		tabCouleurPlateforme[9] = 6639172;
		tabCouleurPlateforme[10] = 10855829;
		setPaletteCouleurGabarit(tabCouleurPlateforme);

		// Ajout des fenêtres du projet
		ajouterFenetre("Fen_BL", this.mWD_Fen_BL );
		// Each window is registered under a string name paired with its field object. The name
		// matches the part of the getter name after "get", for example "Fen_BL" and getFen_BL.
		// Renaming one without the other breaks the link between name-based and getter-based
		// access.
		ajouterFenetre("Fen_ChangementUtilisateur", this.mWD_Fen_ChangementUtilisateur );
		ajouterFenetre("Fen_ChoixBLenCours", this.mWD_Fen_ChoixBLenCours );
		ajouterFenetre("Fen_ChoixCdeenCours", this.mWD_Fen_ChoixCdeenCours );
		ajouterFenetre("Fen_COMMANDEFOUR", this.mWD_Fen_COMMANDEFOUR );
		ajouterFenetre("Fen_Demarrage", this.mWD_Fen_Demarrage );
		ajouterFenetre("Fen_ENTREE", this.mWD_Fen_ENTREE );
		ajouterFenetre("Fen_Inventaire", this.mWD_Fen_Inventaire );
		ajouterFenetre("Fen_Login", this.mWD_Fen_Login );
		ajouterFenetre("Fen_ModifQreceptionnee", this.mWD_Fen_ModifQreceptionnee );
		ajouterFenetre("Fen_QUICKBL", this.mWD_Fen_QUICKBL );
		ajouterFenetre("Fen_RappelBL", this.mWD_Fen_RappelBL );
		ajouterFenetre("Fen_RappelCommande", this.mWD_Fen_RappelCommande );
		ajouterFenetre("Fen_ReceptionCommande", this.mWD_Fen_ReceptionCommande );
		ajouterFenetre("Fen_RechercheProduit", this.mWD_Fen_RechercheProduit );
		ajouterFenetre("Fen_RetourBL", this.mWD_Fen_RetourBL );
		ajouterFenetre("Fen_SelectDestinataire", this.mWD_Fen_SelectDestinataire );
		ajouterFenetre("Fen_SORTIE", this.mWD_Fen_SORTIE );
		ajouterFenetre("Fen_Verrou", this.mWD_Fen_Verrou );
		ajouterFenetre("Fiche_Destinataire", this.mWD_Fiche_Destinataire );
		ajouterFenetre("Popup_ChoixEtat", this.mWD_Popup_ChoixEtat );
		ajouterFenetre("Popup_ChoixImpression", this.mWD_Popup_ChoixImpression );
		ajouterFenetre("Popup_ChoixImpressionQuick", this.mWD_Popup_ChoixImpressionQuick );
		ajouterFenetre("Popup_Commentaire", this.mWD_Popup_Commentaire );
		ajouterFenetre("Popup_CommentairePC", this.mWD_Popup_CommentairePC );
		ajouterFenetre("Popup_VerrouilleCBUser", this.mWD_Popup_VerrouilleCBUser );
		ajouterFenetre("Popup_ZoneStockage", this.mWD_Popup_ZoneStockage );
		ajouterFenetre("Fen_ChoixModeTravail", this.mWD_Fen_ChoixModeTravail );
		ajouterFenetre("Fen_ChoixSociete", this.mWD_Fen_ChoixSociete );
		ajouterFenetre("Fen_TIPS_TEST", this.mWD_Fen_TIPS_TEST );
		ajouterFenetre("Fiche_Commentaire", this.mWD_Fiche_Commentaire );
		ajouterFenetre("Fiche_Produit", this.mWD_Fiche_Produit );

		// Ajout des fenêtres internes du projet
		ajouterFenetreInterne("FI_ACTION");
		// Internal windows are registered by name only, with no object. Their instances are looked
		// up by the same name through WDContexte.getFenetreInterne in the FI getters, so the
		// strings here must match the ones used there.
		ajouterFenetreInterne("FI_SwipeCommentaire");

		// Ajout des requêtes du projet
		ajouterRequeteWDR(new GWDRRech_BL());
		// Each query object is created inline and handed straight to the base class. This class
		// keeps no field for them, so unlike windows and reports there is no getter, and any later
		// access has to go through the base class.
		ajouterRequeteWDR(new GWDRRech_BLduJourduDestinataire());
		ajouterRequeteWDR(new GWDRRech_Commande());
		ajouterRequeteWDR(new GWDRRech_PersonneCB());
		ajouterRequeteWDR(new GWDRRech_Produit());
		ajouterRequeteWDR(new GWDRRech_Stock());
		ajouterRequeteWDR(new GWDRReqLigneBL());
		ajouterRequeteWDR(new GWDRReqLigneCommande());
		ajouterRequeteWDR(new GWDRREQ_CalculMontantCde());
		ajouterRequeteWDR(new GWDRREQ_SelectDestinataire());
		ajouterRequeteWDR(new GWDRRech_Mvt_CalculPMP());
		ajouterRequeteWDR(new GWDRREQ_TOUT_PERSONNE());

		// Ajout des états du projet
		ajouterEtat("ETAT_BDCFournisseur", this.mWD_ETAT_BDCFournisseur );
		// Reports are registered with the same objects that the getETAT_ accessors return. The
		// registration order here matches the field order.
		ajouterEtat("ETAT_BDCFourNonValorise", this.mWD_ETAT_BDCFourNonValorise );
		ajouterEtat("ETAT_BL", this.mWD_ETAT_BL );
		ajouterEtat("ETAT_PRET", this.mWD_ETAT_PRET );
		// Conception avec une résolution de écran
		// DPI_ECRAN=160
		// HAUTEUR_ACTION_BAR=56
		// HAUTEUR_BARRE_BAS=0
		// HAUTEUR_ECRAN=650
		// HAUTEUR_BARRE_SYSTEME=25
		// LARGEUR_ECRAN=360
		// HAUTEUR_BARRE_TITRE=25
	}

	// Accesseurs sur les fenêtres du projet
	public GWDFFen_BL getFen_BL() {
		// Every window getter follows this pattern: it calls checkOuverture on the field object
		// and then returns that same object. The return value is always the single instance
		// created with the project, never a new one. Whatever checkOuverture does happens on every
		// access, before the caller can use the window.
		this.mWD_Fen_BL.checkOuverture();
		// The field is final in practice, because it is assigned only by its initializer. This
		// getter therefore cannot return null once the project is constructed.
		return this.mWD_Fen_BL; 
	}

	public GWDFFen_ChangementUtilisateur getFen_ChangementUtilisateur() {
		this.mWD_Fen_ChangementUtilisateur.checkOuverture();
		return this.mWD_Fen_ChangementUtilisateur; 
	}

	public GWDFFen_ChoixBLenCours getFen_ChoixBLenCours() {
		this.mWD_Fen_ChoixBLenCours.checkOuverture();
		return this.mWD_Fen_ChoixBLenCours; 
	}

	public GWDFFen_ChoixCdeenCours getFen_ChoixCdeenCours() {
		this.mWD_Fen_ChoixCdeenCours.checkOuverture();
		return this.mWD_Fen_ChoixCdeenCours; 
	}

	public GWDFFen_COMMANDEFOUR getFen_COMMANDEFOUR() {
		this.mWD_Fen_COMMANDEFOUR.checkOuverture();
		return this.mWD_Fen_COMMANDEFOUR; 
	}

	public GWDFFen_Demarrage getFen_Demarrage() {
		this.mWD_Fen_Demarrage.checkOuverture();
		return this.mWD_Fen_Demarrage; 
	}

	public GWDFFen_ENTREE getFen_ENTREE() {
		this.mWD_Fen_ENTREE.checkOuverture();
		return this.mWD_Fen_ENTREE; 
	}

	public GWDFFen_Inventaire getFen_Inventaire() {
		this.mWD_Fen_Inventaire.checkOuverture();
		return this.mWD_Fen_Inventaire; 
	}

	public GWDFFen_Login getFen_Login() {
		this.mWD_Fen_Login.checkOuverture();
		return this.mWD_Fen_Login; 
	}

	public GWDFFen_ModifQreceptionnee getFen_ModifQreceptionnee() {
		this.mWD_Fen_ModifQreceptionnee.checkOuverture();
		return this.mWD_Fen_ModifQreceptionnee; 
	}

	public GWDFFen_QUICKBL getFen_QUICKBL() {
		this.mWD_Fen_QUICKBL.checkOuverture();
		return this.mWD_Fen_QUICKBL; 
	}

	public GWDFFen_RappelBL getFen_RappelBL() {
		this.mWD_Fen_RappelBL.checkOuverture();
		return this.mWD_Fen_RappelBL; 
	}

	public GWDFFen_RappelCommande getFen_RappelCommande() {
		this.mWD_Fen_RappelCommande.checkOuverture();
		return this.mWD_Fen_RappelCommande; 
	}

	public GWDFFen_ReceptionCommande getFen_ReceptionCommande() {
		this.mWD_Fen_ReceptionCommande.checkOuverture();
		return this.mWD_Fen_ReceptionCommande; 
	}

	public GWDFFen_RechercheProduit getFen_RechercheProduit() {
		this.mWD_Fen_RechercheProduit.checkOuverture();
		return this.mWD_Fen_RechercheProduit; 
	}

	public GWDFFen_RetourBL getFen_RetourBL() {
		this.mWD_Fen_RetourBL.checkOuverture();
		return this.mWD_Fen_RetourBL; 
	}

	public GWDFFen_SelectDestinataire getFen_SelectDestinataire() {
		this.mWD_Fen_SelectDestinataire.checkOuverture();
		return this.mWD_Fen_SelectDestinataire; 
	}

	public GWDFFen_SORTIE getFen_SORTIE() {
		this.mWD_Fen_SORTIE.checkOuverture();
		return this.mWD_Fen_SORTIE; 
	}

	public GWDFFen_Verrou getFen_Verrou() {
		this.mWD_Fen_Verrou.checkOuverture();
		return this.mWD_Fen_Verrou; 
	}

	public GWDFFiche_Destinataire getFiche_Destinataire() {
		this.mWD_Fiche_Destinataire.checkOuverture();
		return this.mWD_Fiche_Destinataire; 
	}

	public GWDFPopup_ChoixEtat getPopup_ChoixEtat() {
		this.mWD_Popup_ChoixEtat.checkOuverture();
		return this.mWD_Popup_ChoixEtat; 
	}

	public GWDFPopup_ChoixImpression getPopup_ChoixImpression() {
		this.mWD_Popup_ChoixImpression.checkOuverture();
		return this.mWD_Popup_ChoixImpression; 
	}

	public GWDFPopup_ChoixImpressionQuick getPopup_ChoixImpressionQuick() {
		this.mWD_Popup_ChoixImpressionQuick.checkOuverture();
		return this.mWD_Popup_ChoixImpressionQuick; 
	}

	public GWDFPopup_Commentaire getPopup_Commentaire() {
		this.mWD_Popup_Commentaire.checkOuverture();
		return this.mWD_Popup_Commentaire; 
	}

	public GWDFPopup_CommentairePC getPopup_CommentairePC() {
		this.mWD_Popup_CommentairePC.checkOuverture();
		return this.mWD_Popup_CommentairePC; 
	}

	public GWDFPopup_VerrouilleCBUser getPopup_VerrouilleCBUser() {
		this.mWD_Popup_VerrouilleCBUser.checkOuverture();
		return this.mWD_Popup_VerrouilleCBUser; 
	}

	public GWDFPopup_ZoneStockage getPopup_ZoneStockage() {
		this.mWD_Popup_ZoneStockage.checkOuverture();
		return this.mWD_Popup_ZoneStockage; 
	}

	public GWDFFen_ChoixModeTravail getFen_ChoixModeTravail() {
		this.mWD_Fen_ChoixModeTravail.checkOuverture();
		return this.mWD_Fen_ChoixModeTravail; 
	}

	public GWDFFen_ChoixSociete getFen_ChoixSociete() {
		this.mWD_Fen_ChoixSociete.checkOuverture();
		return this.mWD_Fen_ChoixSociete; 
	}

	public GWDFFen_TIPS_TEST getFen_TIPS_TEST() {
		this.mWD_Fen_TIPS_TEST.checkOuverture();
		return this.mWD_Fen_TIPS_TEST; 
	}

	public GWDFFiche_Commentaire getFiche_Commentaire() {
		this.mWD_Fiche_Commentaire.checkOuverture();
		return this.mWD_Fiche_Commentaire; 
	}

	public GWDFFiche_Produit getFiche_Produit() {
		// This is the last window getter. Like the others, it pairs checkOuverture with the field
		// of the same name, so adding a window means adding a field, an ajouterFenetre call and a
		// getter of this shape.
		this.mWD_Fiche_Produit.checkOuverture();
		return this.mWD_Fiche_Produit; 
	}

	// Accesseurs sur les fenêtres internes du projet
	public GWDFIFI_ACTION getFI_ACTION() {
		// The value returned by getContexte is not kept. The lookup on the next line goes through
		// the static WDContexte.getFenetreInterne, and this call is made just before it.
		WDAppelContexte.getContexte();
		// The lookup uses the same name string given to ajouterFenetreInterne. The cast assumes
		// that the object found under that name is a GWDFIFI_ACTION, and a different type there
		// would raise ClassCastException.
		GWDFIFI_ACTION instanceFenetre = (GWDFIFI_ACTION) WDContexte.getFenetreInterne("FI_ACTION");
		// When the context has no instance under that name, the field object is returned instead.
		// This getter therefore never returns null, and unlike the window getters it performs no
		// checkOuverture call.
		if (instanceFenetre == null) {
			instanceFenetre = this.mWD_FI_ACTION;
		}
		return instanceFenetre;
	}

	public GWDFIFI_SwipeCommentaire getFI_SwipeCommentaire() {
		WDAppelContexte.getContexte();
		// The logic is the same as getFI_ACTION, keyed on "FI_SwipeCommentaire". A live instance
		// from the context takes precedence over the field, which is only the fallback.
		GWDFIFI_SwipeCommentaire instanceFenetre = (GWDFIFI_SwipeCommentaire) WDContexte.getFenetreInterne("FI_SwipeCommentaire");
		if (instanceFenetre == null) {
			instanceFenetre = this.mWD_FI_SwipeCommentaire;
		}
		return instanceFenetre;
	}

	// Accesseurs sur les états du projet
	public GWDETETAT_BDCFournisseur getETAT_BDCFournisseur() {
		// Report getters call checkImpression instead of checkOuverture, then return the field
		// object. Each call returns the same instance.
		this.mWD_ETAT_BDCFournisseur.checkImpression();
		return this.mWD_ETAT_BDCFournisseur; 
	}

	public GWDETETAT_BDCFourNonValorise getETAT_BDCFourNonValorise() {
		this.mWD_ETAT_BDCFourNonValorise.checkImpression();
		return this.mWD_ETAT_BDCFourNonValorise; 
	}

	public GWDETETAT_BL getETAT_BL() {
		this.mWD_ETAT_BL.checkImpression();
		return this.mWD_ETAT_BL; 
	}

	public GWDETETAT_PRET getETAT_PRET() {
		this.mWD_ETAT_PRET.checkImpression();
		return this.mWD_ETAT_PRET; 
	}

	/*
	* Retourne le nom du projet.
	*/
	public String getNomProjet() {
		// This is a fixed literal with no lookup behind it. The same text is repeated in
		// getNomAPK, so the two must be edited together if both should change.
		return "GeStockCBProCloud";
	}

	/*
	* Retourne le nom de l'analyse.
	*/
	public String getNomAnalyse() {
		// The analysis name is lowercase while the project name of getNomProjet is mixed case. Each is
		// returned exactly as written.
		return "gestockcbprocloud";
	}

	/*
	* Retourne le mot de passe de l'analyse.
	*/
	public String getMotDePasseAnalyse() {
		return "";
	}

	/*
	* Retourne le nom de l'APK.
	*/
	public String getNomAPK() {
		// The APK name is the same literal as the project name of getNomProjet. They are separate methods,
		// so changing one does not change the other.
		return "GeStockCBProCloud";
	}

	/*
	* Retourne le nom de la configuration.
	*/
	public String getNomConfiguration() {
		// This is a fixed configuration label returned as is, with no runtime selection.
		return "Application Android";
	}

	/*
	* Retourne le nom du fichier source de l'analyse.
	*/
	public String getFichierWDM() {
		// Returns null rather than a file name, so any caller that uses this value has to cope
		// with null.
		return null;
	}

	/*
	* Retourne le nom de la société.
	*/
	public String getNomSociete() {
		return "SOCIETE EXEMPLE";
	}

	/*
	* Retourne la version de l'application.
	*/
	public String getVersionApplication() {
		// The version is a plain string literal that includes letters after the number. Nothing
		// here parses or compares it.
		return "1.40 Ab";
	}

	/*
	* Adresse email de contact.
	*/
	public String getAdresseEmail() {
		return "hotline@societe.example";
	}

	/*
	* Affectation des tableaux par copie.
	*/
	public boolean isAffectationTableauParCopie() {
		// This flag and the boolean getters below return constants fixed in code. Changing
		// behaviour means editing the literal, because no field or setting feeds them.
		return true;
	}

	/*
	* Mode de compilation des chaines de caractères des projets WinDev Mobile.
	*/
	public boolean isModeAnsi() {
		// The constant is true regardless of device or locale.
		return true;
	}

	/*
	* Utilisation de l'unité d'affichage logique.
	*/
	public boolean isUniteAffichageLogique() {
		// The constant is false, the only setting in this group besides
		// isIgnoreErreurCertificatHTTPS that returns false.
		return false;
	}

	/*
	* Est-ce que le thème "Material Design" est actif ?
	*/
	public boolean isActiveThemeMaterialDesign() {
		// The constant is true and independent of the Android version at run time.
		return true;
	}

	/*
	* Gestion des fichiers multi-utilisateur.
	*/
	public boolean isModeGestionFichierMultiUtilisateur() {
		// The constant is true and is read by the base class as a fixed setting.
		return true;
	}

	/*
	* Création automatique des fichiers de données première utilisation (création du fichier de données si le fichier est introuvable)
	*/
	public boolean isCreationAutoFichierDonnees() {
		// The constant is true, so no per-install choice is made here.
		return true;
	}

	/*
	* Fonction d'assistance automatique aux fichiers HF
	*/
	public boolean isAssistanceAutoHFActive() {
		// The constant is true and fixed.
		return true;
	}

	/*
	* Est-ce que les erreurs de certificat HTTPS sont ignorées ?
	*/
	public boolean isIgnoreErreurCertificatHTTPS() {
		// The constant is false, so certificate errors are not ignored according to this setting.
		return false;
	}

	/*
	* Retourne l'identifiant de l'icône de l'application.
	*/
	public int getIdIconeApplication() {
		// The icon is an Android drawable resource id from the generated R class, resolved at
		// build time. Renaming or removing that drawable breaks compilation here.
		return R.drawable.favicon_gsc_64x64_2;
	}

	/*
	* Retourne l'identifiant du nom de l'application.
	*/
	public int getIdNomApplication() {
		// The displayed application name comes from the string resource app_name, not from
		// getNomProjet or getNomAPK. It can differ from those literals and can be localised
		// through Android resources.
		return R.string.app_name;
	}

	/*
	* Retourne le nom du package racine de l'application.
	*/
	public String getPackageRacine() {
		// This string is the same package as the imported R class. It is a separate literal, so
		// moving the package requires changing both this value and the import.
		return "com.cynedex.gestockcbprocloud";
	}

	/*
	* Retourne les caractéristiques de l'écran de la plateforme.
	*/
	public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme infoPlateforme) {
		// Returns the design-time screen metrics, which are the same numbers listed in the comment
		// block at the end of the constructor. For example, LARGEUR_ECRAN gives 360 and DPI_ECRAN
		// gives 160. Because this is a switch on an enum, a null argument throws
		// NullPointerException before any case is tested.
		switch(infoPlateforme)
		{
			case HAUTEUR_ACTION_BAR :
				return 56;
			case HAUTEUR_BARRE_BAS :
				return 0;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_ECRAN :
				return 650;
			case LARGEUR_ECRAN :
				return 360;
			case DPI_ECRAN :
				return 160;
			default :
				// Any enum constant not listed falls through to 0. HAUTEUR_BARRE_BAS also returns
				// 0, so a caller cannot tell an unknown request from a bottom bar of height zero.
				return 0;
		}
	}

	/*
	* Initialisation des variables globales du projet
	*/
	public void trtInitProjet() {
		// Variables globales du projet
		// ... Variable CONNEXION_CLIENT_SERVEUR
		vWD_CONNEXION_CLIENT_SERVEUR = new fr.pcsoft.wdjava.database.hf.WDHF_Connexion("CONNEXION_CLIENT_SERVEUR");
		// Each global is built as a new object and then registered under a name string. Calling
		// trtInitProjet again replaces every static field, and any reference taken earlier keeps
		// pointing at the old object. The connection object receives the same name it is
		// registered under.
		super.ajouterVariableGlobale("CONNEXION_CLIENT_SERVEUR", vWD_CONNEXION_CLIENT_SERVEUR);
		// ... Variable gnUtilisateur
		// ... n= 0
		vWD_gnUtilisateur = new fr.pcsoft.wdjava.core.types.WDEntier8();
		// gnUtilisateur is the only integer global given an explicit value, 0, here. IdAutoStocké,
		// gnRechIdDestinataire, nIdBL and nIdCde keep whatever a new WDEntier8 starts with.
		vWD_gnUtilisateur.setValeur(0);
		super.ajouterVariableGlobale("gnUtilisateur", vWD_gnUtilisateur);
		// ... Variable IdAutoStocké
		vWD_IdAutoStocke = new fr.pcsoft.wdjava.core.types.WDEntier8();
		// The registered name keeps the accented spelling "IdAutoStocké" while the Java field is
		// vWD_IdAutoStocke. Name-based lookups must use the registered string, not the field name.
		super.ajouterVariableGlobale("IdAutoStocké", vWD_IdAutoStocke);
		// ... Variable DossierStocké
		vWD_DossierStocke = new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale("DossierStocké", vWD_DossierStocke);
		// ... Variable gsGPWPersonne
		vWD_gsGPWPersonne = new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale("gsGPWPersonne", vWD_gsGPWPersonne);
		// ... Variable Civ
		vWD_Civ = new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale("Civ", vWD_Civ);
		// ... Variable bufCle
		vWD_bufCle = new fr.pcsoft.wdjava.core.types.WDBuffer();
		// bufCle is the only buffer given a starting value before registration. The other buffers,
		// gsUtilisateur, gsMotdePasse and gsNomBase, are registered with no setValeur call.
		vWD_bufCle.setValeur("<CLE_CHIFFREMENT>");
		super.ajouterVariableGlobale("bufCle", vWD_bufCle);
		// ... Variable RepDossier
		vWD_RepDossier = new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale("RepDossier", vWD_RepDossier);
		// ... Variable gnRechIdDestinataire
		vWD_gnRechIdDestinataire = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnRechIdDestinataire", vWD_gnRechIdDestinataire);
		// ... Variable VarZoneStockage
		vWD_VarZoneStockage = new fr.pcsoft.wdjava.core.types.WDChaineA();
		super.ajouterVariableGlobale("VarZoneStockage", vWD_VarZoneStockage);
		// ... Variable nIdBL
		vWD_nIdBL = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("nIdBL", vWD_nIdBL);
		// ... Variable nIdCde
		vWD_nIdCde = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("nIdCde", vWD_nIdCde);
		// ... Variable gsUtilisateur
		vWD_gsUtilisateur = new fr.pcsoft.wdjava.core.types.WDBuffer();
		// gsUtilisateur is typed WDBuffer, as are gsMotdePasse and gsNomBase, while gsGPWPersonne
		// uses WDChaineA. The gs prefix does not imply one type.
		super.ajouterVariableGlobale("gsUtilisateur", vWD_gsUtilisateur);
		// ... Variable gsMotdePasse
		vWD_gsMotdePasse = new fr.pcsoft.wdjava.core.types.WDBuffer();
		super.ajouterVariableGlobale("gsMotdePasse", vWD_gsMotdePasse);
		// ... Variable gsNomBase
		vWD_gsNomBase = new fr.pcsoft.wdjava.core.types.WDBuffer();
		super.ajouterVariableGlobale("gsNomBase", vWD_gsNomBase);
	}

	/**
	 * Maps each image source name to an Android drawable id, and each call passes an empty string
	 * as its third argument. Several names carry option text after a question mark, and those map
	 * to drawables whose resource names end in selector, np3 or anim parts. The mapping is
	 * one-to-one per call, so an image used with different options needs one entry per variant.
	 */
	@Override
	protected void declarerRessources() {
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\190 STIL\\STIL_ROLLOVER.PNG", R.drawable.stil_rollover_67,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\190 STIL\\STIL_BREAK.PNG", R.drawable.stil_break_66,"");
		// This entry shows the suffix form: the same file name with "?E5" appended maps to a
		// selector drawable. The plain-name entries above it map to plain drawables.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\STOPGRIS32.PNG?E5", R.drawable.stopgris32_65_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_RADIO.PNG?E12_8O", R.drawable.blueberries_radio_64_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\STIL_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.stil_btn_std_63_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\STIL_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.stil_edt_62_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\CROIXGRIS24.PNG?E5", R.drawable.croixgris24_61_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\CHERCHEGRIS32.PNG?E5", R.drawable.cherchegris32_60_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\AIDE32.PNG", R.drawable.aide32_59,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\RAPIDE32.PNG?E5", R.drawable.rapide32_58_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\PERSONNEGRIS32.PNG?E5", R.drawable.personnegris32_57_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\LIVRAISONGRIS32.PNG?E5", R.drawable.livraisongris32_56_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\FERME32.PNG?E5", R.drawable.ferme32_55_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\FACTUREGRIS32.PNG?E5", R.drawable.facturegris32_54_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\COMMANDEGRIS32.PNG?E5", R.drawable.commandegris32_53_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\POUBELLE16.PNG?E5", R.drawable.poubelle16_52_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\PLUS16.PNG?E5", R.drawable.plus16_51_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_TABLE_COLPICT_LARGE.PNG", R.drawable.blueberries_table_colpict_large_50,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_CBOX_TABLE.PNG", R.drawable.blueberries_cbox_table_49,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\ANNULER16.PNG?E5", R.drawable.annuler16_48_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\VALIDER16.PNG?E5", R.drawable.valider16_47_selector,"");
		// This BLUEBERRIES_ROLLOVER entry sits at the project root and maps to a different
		// drawable than the entry of the same file name in the template folder further down.
		// Entries are keyed by the full source string, not the file name alone.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\BLUEBERRIES_ROLLOVER.PNG", R.drawable.blueberries_rollover_46,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\BLUEBERRIES_BREAK_PICT.PNG?E2_4O", R.drawable.blueberries_break_pict_45_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\BLUEBERRIES_BREAK.PNG", R.drawable.blueberries_break_44,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\COCHEGRIS32.PNG?E5", R.drawable.cochegris32_43_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\ZONE32.PNG?E5", R.drawable.zone32_42_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\VOIR32.PNG?E5", R.drawable.voir32_41_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\VERROUGRIS32.PNG?E5", R.drawable.verrougris32_40_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\VALIDERGRIS32.PNG?E5", R.drawable.validergris32_39_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\STOCKGRIS32.PNG?E5", R.drawable.stockgris32_38_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\RETOUR16.PNG", R.drawable.retour16_37,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\POUBELLE32.PNG?E5", R.drawable.poubelle32_36_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\PLUS32.PNG?E5", R.drawable.plus32_35_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\MOINS32.PNG?E5", R.drawable.moins32_34_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_33_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\LISTEGRIS32.PNG?E5", R.drawable.listegris32_32_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\LISTEENCOURSGRIS32.PNG?E5", R.drawable.listeencoursgris32_31_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\IMPRIMERGRIS32.PNG?E5", R.drawable.imprimergris32_30_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_TAB_TOP.PNG", R.drawable.blueberries_tab_top_29,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_TAB_RIGHT.PNG", R.drawable.blueberries_tab_right_28,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_TAB_LEFT.PNG", R.drawable.blueberries_tab_left_27,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_TAB_BOTTOM.PNG", R.drawable.blueberries_tab_bottom_26,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_TABSLIDE_TOP.PNG", R.drawable.blueberries_tabslide_top_25,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_TABSLIDE_BOTTOM.PNG", R.drawable.blueberries_tabslide_bottom_24,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_ROLLOVER.PNG?_3NP_4_4_4_4", R.drawable.blueberries_rollover_23_np3_4_4_4_4,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.blueberries_edt_22_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_CBOX.PNG?E12_8O", R.drawable.blueberries_cbox_21_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.blueberries_btn_std_20_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BREAK_PICT.PNG?E2_4O", R.drawable.blueberries_break_pict_19_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BREAK.PNG", R.drawable.blueberries_break_18,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\ENTREEGRIS32.PNG?E5", R.drawable.entreegris32_17_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\ENREGISTRERGRIS32.PNG?E5", R.drawable.enregistrergris32_16_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\ECRIRE32.PNG?E5", R.drawable.ecrire32_15_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\CODEBARRE48.PNG?E5", R.drawable.codebarre48_14_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\CLIENTPLUSGRIS32.PNG?E5", R.drawable.clientplusgris32_13_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\CLIENTMODIFGRIS32.PNG?E5", R.drawable.clientmodifgris32_12_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\CLIENT2GRIS32.PNG?E5", R.drawable.client2gris32_11_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\ATTENTEGRIS32.PNG?E5", R.drawable.attentegris32_10_selector,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\POUBELLEBLANC16.PNG", R.drawable.poubelleblanc16_9,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\PLUSBLANC16.PNG", R.drawable.plusblanc16_8,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\MODIFIERBLANC16.PNG", R.drawable.modifierblanc16_7,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\CROIXBLANC16.PNG", R.drawable.croixblanc16_6,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\STIL_SELECT.PNG", R.drawable.stil_select_5,"");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.blueberries_combo_4_np3_32_6_42_6_selector,"");
		// This is a GIF variant of the checkbox image with the same option suffix as the PNG entry
		// above. It maps to its own drawable, so the two are independent entries.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\GESTOCKCBPROCLOUD\\BLUEBERRIES_CBOX.GIF?E12_8O", R.drawable.blueberries_cbox_3_selector,"");
	}

	/*
	* Initialisations des collections du projet
	*/
	public void initCollections() {		
// Initialises the same procedure collection class that the constructor registered with
// ajouterCollectionProcedures.
GWDCPProceduresGlobales.init();
	}

	/*
	* Terminaisons des collections du projet
	*/
	public void terminaisonCollections() {		
// Terminates that collection, which is the counterpart of the init call in initCollections.
GWDCPProceduresGlobales.term();
	}

	/*
	* Classe assurant le lancement du projet en fonction des spécificités de la plateforme
	*/
	public static class WDLanceur extends WDAbstractLanceur {
		/**
		 * Returns only the Class object. Building the project instance, and so setting
		 * ms_instance, is left to whoever uses this launcher.
		 */
		public Class<? extends WDProjet> getClasseProjet() {
			return GWDPGeStockCBProCloud.class;
		}
	}
}
