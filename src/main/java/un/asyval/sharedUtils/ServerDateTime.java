package un.asyval.sharedUtils;

import java.util.Calendar;
import java.util.Date;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.TransactionEvent;
import un.asyval.tsc.C_Tsc;

/**
 * Date/time that is retrieved from server.
 */
public class ServerDateTime extends Date {

	/**
	 * Retrieve date/time from current document.
	 * @param doc document whose transaction is used
	 * @param e event, if null a new one is created
	 */
	public void initServerDateTime(Document doc, KernelEvent e) {
		// The event built here is never passed on; the request below creates its own.
		if (e == null)
			e = new KernelEvent(C_Tsc.REC_DAT_TIM);

		//if we are on client side, directly use client settings.
		if (doc.getTransaction() == null) {
			super.setTime(Calendar.getInstance().getTime().getTime());
			return;
		}
		// Asks the server for its date and time through REC_DAT_TIM.
		TransactionEvent te = doc.applyMiddleEvent(C_Tsc.REC_DAT_TIM, new DataSet());
		if ((te.getException() == null) && (te.getResult() != null) && (te.getResult().de(C_Tsc.DAT) != null)) {
			// Expects the DAT content to be a java.util.Date; any other type makes this cast throw
			// ClassCastException.
			Date serverDate = (Date) te.getResult().de(C_Tsc.DAT).getContent();
			super.setTime(serverDate.getTime());
			return;
		} else {
			// No date from server: take date on client.
			super.setTime(Calendar.getInstance().getTime().getTime());
		}
	}
}
