/*
 * Stand-in for the host's global settings, read from globalConfig.properties beside this class.
 */
package un.globalConfig.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class GlobalConfigUtilities {

	public static String getProperty(String key) {
		Properties settings = new Properties();
		try (InputStream in = GlobalConfigUtilities.class.getResourceAsStream("globalConfig.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return settings.getProperty(key);
	}
}
