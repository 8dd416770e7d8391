package un.asyval.sharedUtils;

import java.util.Calendar;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.TransactionEvent;
import so.util.calendar.DateValue;
import un.asyval.tsc.C_Tsc;

/**
 * Date that is retrieved from server.
 */
public class ServerDate extends DateValue {

	/**
	 * Creates an empty date.
	 */
	public ServerDate() {
		// Starts at zero until initServerDate sets the time.
		super(0L);
	}

	/**
	 * Retrieve date from current document.
	 * @param doc document whose transaction is used
	 * @param e event, if null a new one is created
	 */
	public void initServerDate (Document doc, KernelEvent e) {
		// The event built here is never passed on; the request below creates its own.
		if (e == null)
			e = new KernelEvent(C_Tsc.REC_DAT);

		//if we are on client side, directly use client settings.
		if (doc.getTransaction() == null) {
			super.setTime(Calendar.getInstance().getTime().getTime());
			return;
		}
		TransactionEvent te = doc.applyMiddleEvent(C_Tsc.REC_DAT, new DataSet());
		// The server value is used only if there is no exception, there is a result and that
		// result has a DAT element; in every other case the client clock is used.
		if ((te.getException() == null) && (te.getResult() != null) && (te.getResult().de(C_Tsc.DAT) != null)) {
			// Expects the DAT content to be a DateValue; any other type makes this cast throw
			// ClassCastException.
			DateValue serverDate = (DateValue) te.getResult().de(C_Tsc.DAT).getContent();
			super.setTime(serverDate.getTime());
			return;
		} else {
			// No date from server: take date on client.
			super.setTime(Calendar.getInstance().getTime().getTime());
		}
	}
}
