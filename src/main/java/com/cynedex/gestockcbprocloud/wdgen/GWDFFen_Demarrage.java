/*
 * Builds the start window of a stock-handling mobile app: a grid of eight action buttons, a hidden
 * Quit button, a welcome label, an action bar, a left sliding menu and a one-option main menu.
 * When its globals are declared, the window fills the welcome text and loads the device's default
 * storage zone from an INI file. On init it adjusts two controls of an internal window and may
 * open a tips window. Six buttons follow one chain: hourglass on, user right, connection count,
 * fWD_controleParametrage, then a company flag that picks either a barcode user-lock popup, given
 * a mode string, or the target window.
 */
package com.cynedex.gestockcbprocloud.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window object itself. The activity class at the end of this class reaches the window through
 * the project's mWD_Fen_Demarrage field, not through an enclosing instance.
 */
public class GWDFFen_Demarrage extends WDFenetre {
   /**
    * Each control field is created in creerChamps and then set up and attached in
    * initialiserObjet. Click handlers in the inner classes reach sibling controls through these
    * fields, as the Quit button does with mWD_BT_BL.
    */
   public GWDBT_Entree mWD_BT_Entree;
   public GWDBT_Sortie mWD_BT_Sortie;
   public GWDBT_INVENTAIRE mWD_BT_INVENTAIRE;
   public GWDBT_Utilisateur mWD_BT_Utilisateur;
   public GWDBT_BL mWD_BT_BL;
   public GWDBT_CDF mWD_BT_CDF;
   public GWDBT_VERROUECRAN mWD_BT_VERROUECRAN;
   public GWDBT_QUICKBL mWD_BT_QUICKBL;
   public GWDBT_Quitter mWD_BT_Quitter;
   public GWDLIB_BIENVENUE mWD_LIB_BIENVENUE;
   public GWDActionBar1 mWD_ActionBar1;
   public GWDFen_Demarrage_LeftSliding mWD_Fen_Demarrage_LeftSliding;
   public GWDMQuitter mWD_Quitter;
   /**
    * Gate run before each stock or document screen opens. It returns a WDBooleen that is true only
    * if the piece-numbering, product and storage-zone files each hold a record, the device has a
    * zone name, and that name is found in the zone file. The checks run in that order and stop at
    * the first failure, which shows one info message and returns false. Example: with products
    * present but no piece numbering, only the numbering message appears and no other file is
    * counted.
    */
   public WDObjet fWD_controleParametrage() {
      // Opens a local procedure context. The finally block closes it with finExecProcLocale, so
      // every path leaves the context balanced: the four early false returns, the true return and
      // any exception.
      initExecProcLocale("ControleParametrage");
      try {
         // Contrôle si le paramétrage des numéros de pièces est réalisé
         if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("numeropiece")).opEgal(0, 0)) {
            // hNbEnr is compared with 0, so an empty numbering file stops the check here, and the
            // product and zone files are never counted on this path.
            WDAPIDialogue.info("Le paramétrage des numéros des pièces commerciales n'a pas été encore réalisé.\r\n"
                  + "\r\n"
                  + "Réalisez ce paramétrage sur la version PC pour accéder à ce traitement.");
            return new WDBooleen(false);
         }
         
         // Same rule for the product file: zero records returns false before any zone check runs.
         if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("produit")).opEgal(0, 0)) {
            WDAPIDialogue.info("Vous n'avez pas encore créé de produits.\r\n"
                  + "\r\n"
                  + "Réalisez ce paramétrage sur la version PC pour accéder à ce traitement.");
            return new WDBooleen(false);
         }
         
         // The zone file must hold at least one record. If it is empty, the search for the
         // device's zone below could not match anything.
         if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("zonestockage")).opEgal(0, 0)) {
            WDAPIDialogue.info("Vous n'avez pas encore créé le ou les zones de stockage.\r\n"
                  + "\r\n"
                  + "Réalisez ce paramétrage sur la version PC pour accéder à ce traitement.");
            return new WDBooleen(false);
         }
         
         // Contrôle que la zone de stockage attribuée à cet appareil existe
         if (GWDPGeStockCBProCloud.getInstance().vWD_VarZoneStockage.opEgal("", 0)) {
            // vWD_VarZoneStockage holds the zone name loaded from the INI file in declarerGlobale.
            // An empty string means no zone was stored or set. The message asks for a
            // left-to-right swipe, which matches the left sliding menu this window declares.
            WDAPIDialogue.info("Vous devez d'abord sélectionner une zone de stockage associée par défaut à cet appareil.\r\n"
                  + "\r\n"
                  + "Réalisez un swipe de la gauche vers la droite pour réaliser ce paramétrage.");
            return new WDBooleen(false);
         }
         // Searches the zone file on its nomzone item for the stored name and positions on the
         // first matching record. The search result is not returned directly; hTrouve reports it
         // next.
         WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("zonestockage"),WDAPIHF.getRubriqueSansCasseNiAccent("nomzone"),GWDPGeStockCBProCloud.getInstance().vWD_VarZoneStockage);
         // hTrouve is false when no record matched. A zone deleted or renamed after its name was
         // stored on the device therefore fails here, even though the name itself is non-empty.
         if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("zonestockage")).getBoolean()==false) {
            WDAPIDialogue.info("La zone de stockage associée à cet appareil n'existe plus.\r\n"
                  + "\r\n"
                  + "Vous devez sélectionner une autre zone par défaut pour pouvoir continuer.\r\n"
                  + "\r\n"
                  + "Réalisez un swipe de la gauche vers la droite pour réaliser ce paramétrage.");
            return new WDBooleen(false);
         }
         // Reaching this line means all five checks passed: three non-empty files, a non-empty
         // device zone and a matching zone record. Callers then open the requested screen.
         return new WDBooleen(true);
      } finally {
         finExecProcLocale();
      }
   }
   /**
    * Fills the state the rest of the window reads. The welcome label becomes "Bienvenue, " +
    * civility + " " + user name, so with an empty civility the text shows two spaces before the
    * name. The device zone comes from the ZONESTOCKAGE key of the ZONESTOCKAGE section in
    * ZONESTOCKAGE.INI, inside vWD_RepDossier. completeRep makes sure the folder ends with a
    * separator before the file name is appended. The "" default leaves the zone empty when the
    * file or key is missing.
    */
   @Override
   public void declarerGlobale(WDObjet [] args) {
      // The window takes no parameters, so any passed arguments are ignored.
      super.declarerGlobale(args, 0, 0);
      // Message de bienvenue
      mWD_LIB_BIENVENUE.setValeur(new WDChaineA("Bienvenue, ").opPlus(GWDPGeStockCBProCloud.getInstance().vWD_Civ).opPlus(" ").opPlus(GWDPGeStockCBProCloud.getInstance().vWD_gsGPWPersonne));
      // Zone de stockage par défaut de l'appareil
      GWDPGeStockCBProCloud.getInstance().vWD_VarZoneStockage.setValeur(WDAPIReg.iniLit("ZONESTOCKAGE","ZONESTOCKAGE","",WDAPIChaine.completeRep(GWDPGeStockCBProCloud.getInstance().vWD_RepDossier.getString()).opPlus("ZONESTOCKAGE.INI").getString()));
      
      // Base de test sans zone : une zone par défaut est imposée et enregistrée
      if (GWDPGeStockCBProCloud.getInstance().vWD_gsNomBase.opEgal("GSC_TESTER_GESTOCKCBPROCLOUD", 0)&GWDPGeStockCBProCloud.getInstance().vWD_VarZoneStockage.opEgal("", 0)) {
         // Taken only on the named test database and only when no zone was read. A fixed zone name
         // is put in memory, so the empty-name check in fWD_controleParametrage passes there
         // without manual setup.
         GWDPGeStockCBProCloud.getInstance().vWD_VarZoneStockage.setValeur("DEPOT DE NICE");
         
         // Writes that same fixed name to the INI key read above. Later launches read it back, so
         // this branch is not taken again while the file is kept.
         WDAPIReg.iniEcrit("ZONESTOCKAGE",new WDChaineA("ZONESTOCKAGE"),new WDChaineA("DEPOT DE NICE"),WDAPIChaine.completeRep(GWDPGeStockCBProCloud.getInstance().vWD_RepDossier.getString()).opPlus("ZONESTOCKAGE.INI").getString());
      }
      
   }
   /**
    * Runs the base init first. It then adjusts two controls of the FI_ACTION internal window from
    * stored values and, on the test database, opens a tips window.
    */
   @Override
   public void init() {
      super.init();
      // opDiff(0) is true for any non-zero stored automation id. In that case the automation
      // control's state property is set to 0; otherwise its state stays as initialised.
      if (GWDPGeStockCBProCloud.getInstance().vWD_IdAutoStocke.opDiff(0)) {
         GWDPGeStockCBProCloud.getInstance().getFI_ACTION().mWD_INT_AUTOMATISME.setProp(EWDPropriete.PROP_ETAT,0);
      }
      // Same rule for the folder: any non-empty stored folder name sets the folder automation
      // control's state property to 0.
      if (GWDPGeStockCBProCloud.getInstance().vWD_DossierStocke.opDiff("")) {
         GWDPGeStockCBProCloud.getInstance().getFI_ACTION().mWD_INT_AUTOMATISME_DOSSIER.setProp(EWDPropriete.PROP_ETAT,0);
      }
      
      // Si la base est GSC_TESTER_GESTOCKCBPROCLOUD on ouvre la fenêtre Fen_TIPS_TEST...
      if (GWDPGeStockCBProCloud.getInstance().vWD_gsNomBase.opEgal("GSC_TESTER_GESTOCKCBPROCLOUD", 0)) {
         // ouvreFille opens the tips window as a child, so the start window stays open beneath it.
         // The same database-name test as in declarerGlobale selects this case, but here it does
         // not depend on the zone.
         WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_TIPS_TEST);
      }
      
   }
   /**
    * Closing this start window ends the whole program through finProgramme, after the base close
    * handling has run.
    */
   @Override
   public void fermetureFenetre() {
      super.fermetureFenetre();
      WDAPIVM.finProgramme();
   }
   /**
    * Instantiates every control object. This must happen before initialiserObjet, which calls
    * initialiserObjet on each of these fields and would otherwise dereference null.
    */
   @Override
   protected void creerChamps() {
      mWD_BT_Entree = new GWDBT_Entree();
      mWD_BT_Sortie = new GWDBT_Sortie();
      mWD_BT_INVENTAIRE = new GWDBT_INVENTAIRE();
      mWD_BT_Utilisateur = new GWDBT_Utilisateur();
      mWD_BT_BL = new GWDBT_BL();
      mWD_BT_CDF = new GWDBT_CDF();
      mWD_BT_VERROUECRAN = new GWDBT_VERROUECRAN();
      mWD_BT_QUICKBL = new GWDBT_QUICKBL();
      mWD_BT_Quitter = new GWDBT_Quitter();
      mWD_LIB_BIENVENUE = new GWDLIB_BIENVENUE();
      mWD_ActionBar1 = new GWDActionBar1();
      mWD_Fen_Demarrage_LeftSliding = new GWDFen_Demarrage_LeftSliding();
      mWD_Quitter = new GWDMQuitter();
   }
   /**
    * Configures the window itself, then each child in turn. Every control is initialised before it
    * is added under its name. The action bar, the left sliding menu and the main menu are attached
    * through their own methods, and terminerInitialisation closes the sequence.
    */
   @Override
   public void initialiserObjet() {
      setQuid(2637555737596894568l);
      setChecksum("867723577");
      setNom("Fen_Demarrage");
      setType(1);
      setBulle("");
      setMenuContextuelSysteme();
      setCurseurSouris(0);
      setNote("","");
      setCouleur(0);
      setCouleurFond(16777215);
      setPositionInitiale(0,0);
      // The 360 x 569 design size matches the control layout. The button columns at x 17 and 197
      // are each 146 wide, leaving 17 on each side (197 + 146 = 343, and 360 - 343 = 17). The
      // welcome label at y 536 with height 33 ends exactly at 569.
      setTailleInitiale(360,569);
      setTitre("GeStockCBProCloud®");
      setTailleMin(-1,-1);
      setTailleMax(20000,20000);
      setVisibleInitial(true);
      setPositionFenetre(1);
      setPersistant(true);
      setGFI(true);
      setAnimationFenetre(0);
      setImageFond("",1,0,1);
      setCouleurTexteAutomatique(-201326592);
      setCouleurBarreSysteme(-16777215);
      setCopieEcranAutorisee(true);
      // Calls this class's activerEcoute, whose override is empty, so no listener is registered at
      // window level.
      activerEcoute();
      mWD_BT_Entree.initialiserObjet();
      // The name passed to ajouter is the same one each control sets on itself with setNom.
      ajouter("BT_Entree",mWD_BT_Entree);
      mWD_BT_Sortie.initialiserObjet();
      ajouter("BT_Sortie",mWD_BT_Sortie);
      mWD_BT_INVENTAIRE.initialiserObjet();
      ajouter("BT_INVENTAIRE",mWD_BT_INVENTAIRE);
      mWD_BT_Utilisateur.initialiserObjet();
      ajouter("BT_Utilisateur",mWD_BT_Utilisateur);
      mWD_BT_BL.initialiserObjet();
      ajouter("BT_BL",mWD_BT_BL);
      mWD_BT_CDF.initialiserObjet();
      ajouter("BT_CDF",mWD_BT_CDF);
      mWD_BT_VERROUECRAN.initialiserObjet();
      ajouter("BT_VERROUECRAN",mWD_BT_VERROUECRAN);
      mWD_BT_QUICKBL.initialiserObjet();
      ajouter("BT_QUICKBL",mWD_BT_QUICKBL);
      mWD_BT_Quitter.initialiserObjet();
      ajouter("BT_Quitter",mWD_BT_Quitter);
      mWD_LIB_BIENVENUE.initialiserObjet();
      ajouter("LIB_BIENVENUE",mWD_LIB_BIENVENUE);
      mWD_ActionBar1.initialiserObjet();
      // The action bar and the two menus are not added with ajouter; each goes through its own
      // attach method.
      ajouterActionBar(mWD_ActionBar1);
      mWD_Fen_Demarrage_LeftSliding.initialiserObjet();
      // The sliding menu is attached at position 0. Its content is the FI_ACTION internal window
      // named in the menu's own initialiserObjet.
      ajouterSlidingMenu(mWD_Fen_Demarrage_LeftSliding,0);
      mWD_Quitter.initialiserObjet();
      // The menu holding the single Quit option becomes the main menu. That option also flags
      // itself for display in the action bar.
      ajouterMenuPrincipal(mWD_Quitter);
      terminerInitialisation();
   }
   /**
    * Returns the project singleton, the same object whose globals the handlers read: zone name,
    * user, database name and the windows they open.
    */
   @Override
   public WDProjet getProjet() {
      return GWDPGeStockCBProCloud.getInstance();
   }
   /**
    * Also the project singleton, so this window's element set and its project are one object.
    */
   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPGeStockCBProCloud.getInstance();
   }
   /**
    * These getters return fixed settings that the framework reads. None depend on state, so
    * changing any returned value changes the window every time it is opened.
    */
   @Override
   public int getModeActionBar() {
      return 1;
   }
   @Override
   public int getModeBarreSysteme() {
      return 1;
   }
   @Override
   public int getModeContexteHF() {
      return 1;
   }
   @Override
   public String getNomGabarit() {
      return "210 BLUEBERRIES#WM";
   }
   @Override
   public boolean isAvecAscenseurAuto() {
      return true;
   }
   @Override
   public boolean isAvecBarreDeTitre() {
      return true;
   }
   @Override
   public boolean isGabaritSombre() {
      return false;
   }
   @Override
   public boolean isIgnoreModeNuit() {
      return false;
   }
   @Override
   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }
   @Override
   public boolean isMaximisee() {
      return true;
   }
   @Override
   public boolean isUniteAffichageLogique() {
      return false;
   }
   /**
    * Registers nothing at window level. Each button overrides activerEcoute to register its own
    * click listener, while the label and this window leave it empty.
    */
   @Override
   public void activerEcoute() {
   }
   /**
    * Stock-in button. It runs the guarded chain of rights, connection count and settings checks
    * before opening either the stock-in screen or the user-lock popup in ENTREE mode.
    */
   class GWDBT_Entree extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // sablier(true) shows the hourglass. Each exit path below turns it back off: the rights
         // failure does so before returning, and every other path reaches the final
         // sablier(false).
         WDAPIDivers.sablier(new WDBooleen(true).getInt());
         // Contrôle les droits utilisateur...
         if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Reception")).getBoolean()==false) {
            // A_Reception is the right checked for this action. Without it the user sees one
            // message, and neither the connection check nor the settings check runs.
            WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            return ;
         }
         
         // Contrôle le nombre de connexions...
         if (GWDCPProceduresGlobales.fWD_controleNbConnexions().getBoolean()==false) {
            // When fWD_controleNbConnexions reports false, the program is ended through
            // finProgramme.
            WDAPIVM.finProgramme();
         }
         
         // Contrôle le paramétrage...
         if (fWD_controleParametrage().getBoolean()) {
            // Turns the hourglass off before the next window opens. The final sablier(false)
            // covers the path where fWD_controleParametrage returned false.
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            // Reads the first record of the company file. The scancbutilisateurandroid item tested
            // next comes from that current record, so only the first company record decides which
            // branch runs.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0)) {
               // With the company flag on, the user-lock popup opens instead of the screen and
               // receives the mode string ENTREE. Each guarded button passes its own string:
               // SORTIE, INVENTAIRE, BL, CF or QUICK.
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Popup_VerrouilleCBUser,new WDObjet[] {new WDChaineA("ENTREE")});
            } else {
               // With the flag off, the stock-in window opens directly as a child.
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_ENTREE);
            }
         }
         WDAPIDivers.sablier(new WDBooleen(false).getInt());
      }
      /**
       * Sets the button's fixed look and place. Apart from name, label, position, altitude,
       * anchoring, tab number and image, these values are the same for every grid button.
       */
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setQuid(2637555767662000636l);
         setChecksum("862010395");
         setNom("BT_Entree");
         setType(4);
         setBulle("");
         setLibelle("Entrée en\r\n"
            + "stock");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         // Left column, second row: x 17, y 165, size 146 x 65. Grid rows sit 125 apart, at y 40,
         // 165, 290 and 415.
         setPositionInitiale(17,165);
         setTailleInitiale(146,65);
         setPlan(0);
         setImageEtat(5);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(1);
         setAncrageInitial(5,500,200,500,330,0);
         // Tab number 3. The grid is tabbed row by row, from the BL button at 1 through the
         // user-change button at 7.
         setNumTab(3);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\ENTREEGRIS32.png?E5",0,2,5,null,null,null);
         setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         // Calls the button's own override, which registers the click listener so that
         // clicSurBoutonGauche runs on a tap.
         activerEcoute();
         terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
         activerEcouteurClic();
      }
   }
   /**
    * Stock-out button, with the same chain as stock-in. It checks the A_Sortie right and opens the
    * stock-out screen or the popup in SORTIE mode.
    */
   class GWDBT_Sortie extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDAPIDivers.sablier(new WDBooleen(true).getInt());
         // Contrôle les droits utilisateur...
         if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Sortie")).getBoolean()==false) {
            // Without the A_Sortie right, the hourglass is turned off and the handler returns
            // before any connection or settings check.
            WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            return ;
         }
         
         // Contrôle le nombre de connexions...
         if (GWDCPProceduresGlobales.fWD_controleNbConnexions().getBoolean()==false) {
            WDAPIVM.finProgramme();
         }
         
         // Contrôle le paramétrage...
         if (fWD_controleParametrage().getBoolean()) {
            // Same placement as in stock-in: the hourglass goes off only after the settings check
            // passed, and again at the end for the other paths.
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0)) {
               // The popup receives SORTIE when the first company record's flag is true.
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Popup_VerrouilleCBUser,new WDObjet[] {new WDChaineA("SORTIE")});
            } else {
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_SORTIE);
            }
         }
         WDAPIDivers.sablier(new WDBooleen(false).getInt());
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setQuid(2638378451244344958l);
         setChecksum("638866647");
         setNom("BT_Sortie");
         setType(4);
         setBulle("");
         setLibelle("Sortie de\r\n"
            + "stock");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         // Right column, second row, at x 197. Anchoring matches the stock-in button beside it.
         setPositionInitiale(197,165);
         setTailleInitiale(146,65);
         setPlan(0);
         setImageEtat(5);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(2);
         setAncrageInitial(5,500,200,500,330,0);
         // Tab number 4 follows the stock-in button at 3.
         setNumTab(4);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\LIVRAISONGRIS32.png?E5",0,2,5,null,null,null);
         setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         activerEcoute();
         terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
         activerEcouteurClic();
      }
   }
   /**
    * Inventory button, with the same chain. It checks the A_Inventaire right and opens the
    * inventory screen or the popup in INVENTAIRE mode.
    */
   class GWDBT_INVENTAIRE extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDAPIDivers.sablier(new WDBooleen(true).getInt());
         // Contrôle les droits utilisateur...
         if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Inventaire")).getBoolean()==false) {
            // The message, hourglass reset and return happen only when the A_Inventaire right is
            // missing.
            WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            return ;
         }
         
         // Contrôle le nombre de connexions...
         if (GWDCPProceduresGlobales.fWD_controleNbConnexions().getBoolean()==false) {
            WDAPIVM.finProgramme();
         }
         
         // Contrôle le paramétrage...
         if (fWD_controleParametrage().getBoolean()) {
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0)) {
               // The popup receives INVENTAIRE. The inventory window opens only when the company
               // flag is false.
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Popup_VerrouilleCBUser,new WDObjet[] {new WDChaineA("INVENTAIRE")});
            } else {
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_Inventaire);
            }
         }
         WDAPIDivers.sablier(new WDBooleen(false).getInt());
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setQuid(2638382694683113296l);
         setChecksum("649947525");
         setNom("BT_INVENTAIRE");
         setType(4);
         setBulle("");
         setLibelle("Inventaire");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         // Left column, third row at y 290, which is 165 + 125.
         setPositionInitiale(17,290);
         setTailleInitiale(146,65);
         setPlan(0);
         setImageEtat(5);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(3);
         // Anchoring differs from the second-row buttons only in its fifth value: 660 here, 330
         // for row two and 1000 for row four.
         setAncrageInitial(5,500,200,500,660,0);
         setNumTab(5);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\STOCKGRIS32.png?E5",0,2,5,null,null,null);
         setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         activerEcoute();
         terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
         activerEcouteurClic();
      }
   }
   /**
    * User-change button. It opens the user-change window directly, with no hourglass, rights,
    * connection or settings check.
    */
   class GWDBT_Utilisateur extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // Opened as a child of this window, so this window stays open behind it.
         WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_ChangementUtilisateur);
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setQuid(2638396430039696292l);
         setChecksum("701121111");
         setNom("BT_Utilisateur");
         setType(4);
         setBulle("");
         setLibelle("Changer\r\n"
            + "d'utilisateur");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         setPositionInitiale(17,415);
         setTailleInitiale(146,65);
         setPlan(0);
         setImageEtat(5);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(4);
         // Row-four anchoring, with 1000 as the fifth value, shared with the lock button at the
         // same height.
         setAncrageInitial(5,500,200,500,1000,0);
         // Last tab stop, 7, in the grid's sequence.
         setNumTab(7);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\PERSONNEGRIS32.png?E5",0,2,5,null,null,null);
         setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         activerEcoute();
         terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
         activerEcouteurClic();
      }
   }
   /**
    * Delivery-note button. It checks the CA_BL right and opens the delivery-note screen or the
    * popup in BL mode.
    */
   class GWDBT_BL extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDAPIDivers.sablier(new WDBooleen(true).getInt());
         // Contrôle les droits utilisateur...
         if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_BL")).getBoolean()==false) {
            // Missing CA_BL right: one message, hourglass off, return. The quick delivery-note
            // button checks the same right.
            WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            return ;
         }
         
         // Contrôle le nombre de connexions...
         if (GWDCPProceduresGlobales.fWD_controleNbConnexions().getBoolean()==false) {
            WDAPIVM.finProgramme();
         }
         
         // Contrôle le paramétrage...
         if (fWD_controleParametrage().getBoolean()) {
            // Unlike the stock buttons, the hourglass is still on when the company record is read.
            // In the popup branch it stays on until the last line; in the direct branch it goes
            // off just before the window opens.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0)) {
               // The popup receives BL when the first company record's flag is true.
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Popup_VerrouilleCBUser,new WDObjet[] {new WDChaineA("BL")});
            } else {
               WDAPIDivers.sablier(new WDBooleen(false).getInt());
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_BL);
            }
         }
         WDAPIDivers.sablier(new WDBooleen(false).getInt());
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setQuid(2638400828094834374l);
         setChecksum("709749113");
         setNom("BT_BL");
         setType(4);
         setBulle("");
         setLibelle("Bon de\r\n"
            + "Livraison");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         // Top-left grid position (17, 40), the first row, which is above the stock-in and
         // stock-out row.
         setPositionInitiale(17,40);
         setTailleInitiale(146,65);
         setPlan(0);
         setImageEtat(5);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(5);
         // Top-row anchoring starts with 4, where rows two to four start with 5.
         setAncrageInitial(4,500,200,500,500,0);
         // Tab number 1, which makes this the first stop. The Quit button returns focus here when
         // the user declines to quit.
         setNumTab(1);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\COMMANDEGRIS32.png?E5",0,2,5,null,null,null);
         setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         activerEcoute();
         terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
         activerEcouteurClic();
      }
   }
   /**
    * Supplier-order button. It checks the CA_CDF right and opens the supplier-order screen or the
    * popup in CF mode.
    */
   class GWDBT_CDF extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDAPIDivers.sablier(new WDBooleen(true).getInt());
         // Contrôle les droits utilisateur...
         if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_CDF")).getBoolean()==false) {
            // Missing CA_CDF right stops the handler here, with the hourglass turned off first.
            WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            return ;
         }
         
         // Contrôle le nombre de connexions...
         if (GWDCPProceduresGlobales.fWD_controleNbConnexions().getBoolean()==false) {
            WDAPIVM.finProgramme();
         }
         
         // Contrôle le paramétrage...
         if (fWD_controleParametrage().getBoolean()) {
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0)) {
               // The mode string passed is CF, not the button's CDF name.
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Popup_VerrouilleCBUser,new WDObjet[] {new WDChaineA("CF")});
            } else {
               // With the company flag off, the supplier-order window opens directly.
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_COMMANDEFOUR);
            }
         }
         WDAPIDivers.sablier(new WDBooleen(false).getInt());
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setQuid(2638400991304087595l);
         setChecksum("710245124");
         setNom("BT_CDF");
         setType(4);
         setBulle("");
         setLibelle("Commande\r\n"
            + "Fournisseur");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         // Top-right grid position (197, 40), beside the BL button.
         setPositionInitiale(197,40);
         setTailleInitiale(146,65);
         setPlan(0);
         setImageEtat(5);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(6);
         // Top-row anchoring, like the BL button, except that its fifth value is 0 instead of 500.
         setAncrageInitial(4,500,200,500,0,0);
         setNumTab(2);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\FACTUREGRIS32.png?E5",0,2,5,null,null,null);
         setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         activerEcoute();
         terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
         activerEcouteurClic();
      }
   }
   /**
    * Lock button. It opens the lock window as a child with no rights, connection or settings
    * check.
    */
   class GWDBT_VERROUECRAN extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_Verrou);
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setQuid(2648814329174229564l);
         setChecksum("1395098613");
         setNom("BT_VERROUECRAN");
         setType(4);
         setBulle("");
         setLibelle("Verrouiller\r\n"
            + "GeStockCBPro");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         // Not navigable, and its tab number is -1 instead of a place in the 1 to 7 sequence of
         // the other grid buttons.
         setNavigable(false);
         setEtatInitial(0);
         // Right column, fourth row (197, 415), beside the user-change button.
         setPositionInitiale(197,415);
         setTailleInitiale(146,65);
         setPlan(0);
         setImageEtat(5);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(7);
         setAncrageInitial(5,500,200,500,1000,0);
         setNumTab(-1);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\verrougris32.png?E5",0,2,5,null,null,null);
         setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         activerEcoute();
         terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
         activerEcouteurClic();
      }
   }
   /**
    * Quick delivery-note button, with the same chain and the same CA_BL right as the BL button. It
    * opens the quick screen or passes QUICK to the popup.
    */
   class GWDBT_QUICKBL extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDAPIDivers.sablier(new WDBooleen(true).getInt());
         // Contrôle les droits utilisateur...
         if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("CA_BL")).getBoolean()==false) {
            // Same rights failure path as the other guarded buttons: message, hourglass off,
            // return.
            WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            return ;
         }
         
         // Contrôle le nombre de connexions...
         if (GWDCPProceduresGlobales.fWD_controleNbConnexions().getBoolean()==false) {
            WDAPIVM.finProgramme();
         }
         
         // Contrôle le paramétrage...
         if (fWD_controleParametrage().getBoolean()) {
            // As in the BL button, the hourglass stays on while the company record is read; only
            // the direct branch turns it off before opening.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
            if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0)) {
               // The popup receives QUICK when the first company record's flag is true.
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Popup_VerrouilleCBUser,new WDObjet[] {new WDChaineA("QUICK")});
            } else {
               WDAPIDivers.sablier(new WDBooleen(false).getInt());
               // The hourglass goes off just before the quick window opens. The final
               // sablier(false) runs again afterwards.
               WDAPIFenetre.ouvreFille(GWDPGeStockCBProCloud.getInstance().mWD_Fen_QUICKBL);
            }
         }
         WDAPIDivers.sablier(new WDBooleen(false).getInt());
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setQuid(3201263765696956691l);
         setChecksum("1059028130");
         setNom("BT_QUICKBL");
         setType(4);
         setBulle("");
         setLibelle("BL\r\n"
            + "rapide");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(true);
         setEtatInitial(0);
         // Right column, third row (197, 290), beside the inventory button.
         setPositionInitiale(197,290);
         setTailleInitiale(146,65);
         setPlan(0);
         setImageEtat(5);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(8);
         setAncrageInitial(5,500,200,500,660,0);
         // Tab number 6, between the inventory button at 5 and the user-change button at 7.
         setNumTab(6);
         setLettreAppel(65535);
         setTypeBouton(0);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\rapide32.png?E5",0,2,5,null,null,null);
         setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         activerEcoute();
         terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
         activerEcouteurClic();
      }
   }
   /**
    * Quit button. It has no checks, only a yes/no confirmation. The main menu's Quit option runs
    * this same click code.
    */
   class GWDBT_Quitter extends WDBouton {
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // ouiNon asks for confirmation. Yes ends the program through finProgramme.
         if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir quitter GeStockCBProCloud® ?").getBoolean()) {
            WDAPIVM.finProgramme();
         } else {
            // No keeps the program running and gives input focus back to the BL button, the first
            // tab stop.
            WDAPIDivers.repriseSaisie(mWD_BT_BL);
         }
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setQuid(3201263765697087778l);
         setChecksum("1059159217");
         setNom("BT_Quitter");
         setType(4);
         setBulle("");
         setLibelle("Quitter\r\n"
            + "GeStockCBPro");
         setMenuContextuelSysteme();
         setNote("","");
         setCurseurSouris(0);
         setNavigable(false);
         setEtatInitial(0);
         // Initial position (0, -159) lies outside the 360 x 569 design area, above its top edge.
         // The menu option reaches this code through executeTraitement.
         setPositionInitiale(0,-159);
         setTailleInitiale(146,65);
         setPlan(0);
         setImageEtat(5);
         setImageFondEtat(5);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(9);
         setAncrageInitial(0,500,200,500,800,0);
         // Like the lock button, it is not navigable and carries tab number -1.
         setNumTab(-1);
         setLettreAppel(65535);
         setTypeBouton(3);
         setTypeActionPredefinie(0);
         setBoutonOnOff(false);
         setTauxParallaxe(0,0);
         setLibelleVAlign(1);
         setLibelleHAlign(5);
         setPresenceLibelle(true);
         setImage("C:\\Mes Projets Mobiles 26\\GeStockCBProCloud\\ferme32.png?E5",0,2,5,null,null,null);
         setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0),0,5000268);
         setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8075648,0,-1,2.0,2.0,1,1));
         setImageFond9Images(new int [] {1,2,1,2,2,2,1,2,1},10,10,10,10);
         setImageFond("",1,0,1,1);
         setParamAnimationChamp(41,32,300);
         setParamAnimationChamp(42,1,200);
         activerEcoute();
         terminerInitialisation();
      }
      @Override
      public void activerEcoute() {
         activerEcouteurClic();
      }
   }
   /**
    * Bottom label spanning the full 360 width at y 536. Its design-time text is replaced in
    * declarerGlobale by the welcome line built from civility and user name.
    */
   class GWDLIB_BIENVENUE extends WDLibelle {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setQuid(2362977885483788086l);
         setChecksum("623405164");
         setNom("LIB_BIENVENUE");
         setType(3);
         setBulle("");
         setTypeSaisie(0);
         setMasqueSaisie(new WDChaineU("0"));
         setLibelle("Bienvenue dans GeStockCBProCloud®");
         setNote("","");
         setCurseurSouris(0);
         setEtatInitial(0);
         setPositionInitiale(0,536);
         setTailleInitiale(360,33);
         setPlan(0);
         setCadrageHorizontal(1);
         setCadrageVertical(1);
         setTailleMin(0,0);
         setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         setVisibleInitial(true);
         setAltitude(10);
         setAncrageInitial(9,1000,1000,1000,1000,0);
         setEllipse(32768);
         setTauxParallaxe(0,0);
         setPresenceLibelle(true);
         setStyleLibelle(16777215,8075648,creerPolice_GEN("Roboto",-8.0,0),3,0,5000268,0);
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-1,-1,8075648,2.0,2.0,1,1),0,0,0,0);
         setParamAnimationChamp(42,1,200);
         setMiseABlancSiZero(true);
         activerEcoute();
         terminerInitialisation();
      }
      /**
       * Empty: the label registers no listener.
       */
      @Override
      public void activerEcoute() {
      }
   }
   /**
    * Action bar set up with fixed style values. The main menu's Quit option flags itself for
    * display here.
    */
   class GWDActionBar1 extends WDActionBar {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setNom("ActionBar1");
         setNote("","");
         setParamBoutonGauche(false,3,"","");
         setParamBoutonDroit(false,0,"","");
         setStyleActionBar(16777215,8075648,true);
         setImageFond("");
         setStyleBarreNavigation(-16777215,8421504);
         terminerInitialisation();
      }
   }
   /**
    * Left sliding menu whose content is the FI_ACTION internal window. init changes controls of
    * that internal window through getFI_ACTION, and the settings messages ask for the matching
    * left-to-right swipe.
    */
   class GWDFen_Demarrage_LeftSliding extends WDSlidingMenu {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setFenetreInterne("FI_ACTION");
         setParamSlidingMenu(0,true,0);
         terminerInitialisation();
      }
   }
   /**
    * Main menu with one option. Its constructor creates the option, and initialiserObjet ends by
    * initialising and adding it through initialiserSousObjets.
    */
   class GWDMQuitter extends WDMenuPrincipal {
      /**
       * The single Quit option of the main menu.
       */
      class GWDMQuitter1 extends WDOptionMenu {
         public GWDMQuitter1(boolean avec) {
            // The first flag comes from the caller; GWDMQuitter's constructor passes true.
            super(avec,true);
         }
         @Override
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            // Runs the Quit button's click code through executeTraitement instead of repeating it.
            // The confirmation and the focus return to the BL button therefore behave the same
            // from the menu as from the button.
            WDAPIVM.executeTraitement(mWD_BT_Quitter,WDAPIVM.TRT_CLIC);
         }
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
            // Links the option to the enclosing menu instance, which adds it in
            // initialiserSousObjets.
            setConteneurMenu(GWDMQuitter.this);
            setQuid(2362977112340081459l);
            setNom("Quitter1");
            setType(40001);
            setLibelle("Quitter");
            setEtat(0);
            setImage("");
            setVisible(true);
            setCochee(false);
            setNumero(1);
            // Flagged for display in the action bar, not only in the menu.
            setAffichageDansActionBar(true);
            setIconePredefinie(12);
            // Registers the selection listener so that selectionOptionMenu runs when the option is
            // chosen.
            activerEcoute();
         }
         public void activerEcoute() {
            activerEcouteurSelectionMenu();
         }
      }
      public GWDMQuitter1 mWD_Quitter1;
      public GWDMQuitter() {
         super();
         // Created in the constructor, before initialiserObjet runs, because initialiserSousObjets
         // calls initialiserObjet on this field.
         mWD_Quitter1 = new GWDMQuitter1(true);
      }
      @Override
      public void initialiserSousObjets() {
         mWD_Quitter1.initialiserObjet();
         ajouterMenu(mWD_Quitter1);
      }
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         setQuid(3024189436375393722l);
         setNom("Quitter");
         setType(40001);
         setStyleOptionRepos(-150994944,-16777215,GWDFFen_Demarrage.this.creerPolice_GEN("Tahoma",-11.0,0));
         setStyleOptionSurvol(-150994944,-16777215,GWDFFen_Demarrage.this.creerPolice_GEN("Tahoma",-11.0,0));
         // Calls the window's activerEcoute, whose override is empty, not a listener of this menu.
         GWDFFen_Demarrage.this.activerEcoute();
         // Adds the Quit option last, after the menu's own styles are set.
         initialiserSousObjets();
      }
   }
   /**
    * Activity class that hosts this window. Being static, it has no enclosing window instance and
    * returns the project singleton's mWD_Fen_Demarrage field instead.
    */
   static public class WDActiviteFenetre extends WDActivite {
      @Override
      protected WDFenetre getFenetre() {
         return GWDPGeStockCBProCloud.getInstance().mWD_Fen_Demarrage;
      }
   }
}
