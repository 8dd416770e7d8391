/*
 * Stand-in for the host framework's translated text: the text of the key in the resource
 * bundle, or the key itself where the bundle has none.
 */
package so.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class IntlObj {

	private final String bundle;
	private final String key;

	public IntlObj(String bundle, String key) {
		this.bundle = bundle;
		this.key = key;
	}

	public static String createMessage(String bundle, String key) {
		try {
			return ResourceBundle.getBundle(bundle).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	@Override
	public String toString() {
		return createMessage(bundle, key);
	}
}
