/*
 * Stand-in for the host framework's set-date rule: the value of the event's field becomes the
 * date the document reads the historized table on.
 */
package un.kernel.core.rules;

import java.util.Date;

import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_HTSetDateFactory {

	public static Rule getSetDateRule(Document doc, String table, DataField dateField) {
		return new Rule() {
			@Override
			protected void apply(KernelEvent e) {
				doc.setHistorizedDate(table, (Date) e.getDataField().getContent());
			}
		};
	}
}
