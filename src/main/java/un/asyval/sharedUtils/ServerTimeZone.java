package un.asyval.sharedUtils;

import java.util.TimeZone;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import un.asyval.tsc.C_Tsc;

/**
 * Time zone for the current document; always GMT+0.
 */
public class ServerTimeZone {

	/**
	 * Every path through the constructor sets this to GMT+0.
	 */
	public TimeZone tz;
	
	/**
	 * Determine time zone for the current document.
	 * @param doc document whose transaction is checked
	 * @param e event, if null a new one is created
	 */
	public ServerTimeZone (Document doc, KernelEvent e) {
		// The time zone is GMT+0 whatever is passed in; a null doc returns early, so
		// getTransaction is never called on null.
		if (e == null) {
			e =   new KernelEvent(C_Tsc.REC_TMZ);
		    tz = TimeZone.getTimeZone("GMT+0");
		}

		if(doc == null) {
			tz = TimeZone.getTimeZone("GMT+0");
			return;
		}
		if (doc.getTransaction() == null) {
			tz = TimeZone.getTimeZone("GMT+0");
			return;
		}
		tz = TimeZone.getTimeZone("GMT+0");
	}

}
