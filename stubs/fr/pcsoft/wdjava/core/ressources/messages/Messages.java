// Stand-in for the runtime's message table: a message is its own text, with its parameters
// put in place of %1, %2...
package fr.pcsoft.wdjava.core.ressources.messages;

public final class Messages
{
	public static String getMessage(String message, String[] parametres)
	{
		for (int i = 0; i < parametres.length; i++)
			message = message.replace("%" + (i + 1), parametres[i]);
		return message;
	}
}
