// Stand-in for the runtime's encryption functions: AES-GCM (JDK) keyed by the SHA-256 of the
// key string; the result is Base64 text, which fits on an INI line.
package fr.pcsoft.wdjava.api;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPICrypt
{
	private static final int TAILLE_IV = 12;

	public static WDObjet crypte(WDObjet valeur, String cle, int format)
	{
		try
		{
			byte[] iv = new byte[TAILLE_IV];
			new SecureRandom().nextBytes(iv);
			byte[] chiffre = chiffreur(Cipher.ENCRYPT_MODE, cle, iv).doFinal(valeur.getDonneeBinaire());
			byte[] resultat = Arrays.copyOf(iv, TAILLE_IV + chiffre.length);
			System.arraycopy(chiffre, 0, resultat, TAILLE_IV, chiffre.length);
			return new WDChaineA(Base64.getEncoder().encodeToString(resultat));
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The bytes given to crypte with the same key; an empty buffer otherwise. */
	public static WDObjet decrypte(WDObjet texte, String cle, int format)
	{
		WDBuffer resultat = new WDBuffer();
		try
		{
			byte[] donnees = Base64.getDecoder().decode(texte.getString().trim());
			if (donnees.length > TAILLE_IV)
				resultat.setValeur(chiffreur(Cipher.DECRYPT_MODE, cle, Arrays.copyOf(donnees, TAILLE_IV)).doFinal(donnees, TAILLE_IV,
				        donnees.length - TAILLE_IV));
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			// Wrong key or damaged text: nothing comes back.
		}
		return resultat;
	}

	private static Cipher chiffreur(int mode, String cle, byte[] iv) throws GeneralSecurityException
	{
		byte[] k = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(cle.getBytes(WDObjet.CHARSET)), 16);
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(mode, new SecretKeySpec(k, "AES"), new GCMParameterSpec(128, iv));
		return c;
	}
}
