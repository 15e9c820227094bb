// Stand-in for the runtime's window: opening builds fresh controls (creerChamps,
// initialiserObjet), passes the parameters (declarerGlobale), shows each control as an Android
// view at its position, then runs init. Closing runs fermetureFenetre, then the parent's
// fermetureFenetreFille, which reads this window's name and returned value.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public abstract class WDFenetre extends WDChamp
{
	private final List<WDChamp> champs = new ArrayList<>();
	private WDSlidingMenu slidingMenu;
	private WDMenuPrincipal menu;
	private String titre = "";
	private String titreOuverture;
	private WDObjet valeurRenvoyee = new WDBooleen(false);
	private WDObjet[] parametres;
	private WDFenetre parent;
	private Activity activite;

	protected void creerChamps()
	{}

	public void declarerGlobale(WDObjet[] parametres)
	{}

	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{}

	public void init()
	{}

	public void fermetureFenetre()
	{}

	public void fermetureFenetreFille()
	{}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public WDProjet getProjet()
	{
		return WDProjet.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return getProjet();
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{}

	public void ajouterSlidingMenu(WDSlidingMenu slidingMenu, int cote)
	{
		this.slidingMenu = slidingMenu;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		this.menu = menu;
	}

	public List<WDOptionMenu> getOptionsMenu()
	{
		return menu == null ? Collections.emptyList() : menu.getOptions();
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public void setValeurRenvoyee(Object valeur)
	{
		valeurRenvoyee = valeur(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_VALEURRENVOYEE ? valeurRenvoyee : super.getProp(propriete);
	}

	/** Called before the window's activity starts: its parent, parameters and title. */
	public void preparerOuverture(WDFenetre parent, WDObjet[] parametres, String titreOuverture)
	{
		this.parent = parent;
		this.parametres = parametres;
		this.titreOuverture = titreOuverture;
	}

	protected View construire(Context contexte)
	{
		champs.clear();
		slidingMenu = null;
		menu = null;
		valeurRenvoyee = new WDBooleen(false);
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		FrameLayout racine = new FrameLayout(contexte);
		for (WDChamp champ : champs)
			champ.positionner(racine, contexte);
		if (slidingMenu != null)
			slidingMenu.positionner(racine, contexte);
		return racine;
	}

	public void ouvrir(Activity activite)
	{
		this.activite = activite;
		activite.setContentView(construire(activite));
		activite.setTitle(titreOuverture != null ? titreOuverture : titre);
		init();
	}

	public void fermer()
	{
		fermetureFenetre();
		if (activite != null)
			activite.finish();
		if (parent != null)
		{
			WDContexte.setMaFenetreFille(this);
			WDContexte.executer(parent, null, parent::fermetureFenetreFille);
		}
	}

	/** A swipe across the window: to the right it opens the left sliding menu, to the left it closes it. */
	public void glisser(boolean versLaDroite)
	{
		if (slidingMenu != null)
			slidingMenu.afficher(versLaDroite);
	}

	public void initExecProcLocale(String nom)
	{}

	public void finExecProcLocale()
	{}

	public void checkOuverture()
	{}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	// Window styling settings: kept out of the rendering.
	public void setCouleur(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setGFI(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void setCopieEcranAutorisee(Object... p) {}
}
