/*
 * Stand-in for the host framework's historized-table connector: the targets take the columns of
 * the row whose key column holds the event field's value, valid on the document's date for the
 * table; with no such row, the field gets an error and the targets are emptied.
 */
package un.kernel.core.rules;

import java.util.Iterator;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import un.kernel.core.ArefHTCompatible;
import un.kernel.core.VerifierDelegator;

public class KR_HTConnectorFactory {

	public static Rule getHTConnectorRule(Document doc, String table, int mode, String keyColumn, Data[] targets, String[] targetsName) {
		return new Rule() {
			@Override
			protected void apply(KernelEvent e) {
				ArefHTCompatible verifier = VerifierDelegator.getVerifier(doc);
				for (int i = 0; i < targets.length; i++) {
					Iterator<Object> it = verifier.find(table, doc.getHistorizedDate(table), targetsName[i], keyColumn, e.getDataField().getContent());
					if (!it.hasNext())
						setError(e.getDataField(), "No row of " + table + " for this code", e);
					((DataField) targets[i]).tryToSetContent(it.hasNext() ? it.next() : null);
					verifier.closeIterator(it);
				}
			}
		};
	}
}
