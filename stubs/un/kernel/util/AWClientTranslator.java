/*
 * Stand-in for the host framework's client translator: the document's LNG element holds the
 * client's language.
 */
package un.kernel.util;

import java.util.Locale;

import so.kernel.core.Document;

public class AWClientTranslator {

	public static void setLocale(Document doc) {
		if (doc.de("LNG") == null)
			doc.add("LNG");
		doc.de("LNG").tryToSetOriginalContent(Locale.getDefault().getLanguage());
	}
}
