/*
 * Calls IntlObj.createMessage under un.asyval for six fixed labels and discards the returned
 * strings.
 */
package un.asyval.sharedUtils;

import so.i18n.IntlObj;

/**
 * Registers translations of constant labels.
 */

public class LngTranslationOfConstants {

	public void apply() {
		lng("New");
		lng("Manage");
		lng("Search");
		lng("Open");
		lng("Retrieve");
		lng("Register");
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asyval", property);
	}
}
