/*
 * Stand-in for the host framework's mandatory-field rule: an empty field gets an error.
 */
package so.kernel.core.rules;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_DataMandatory extends Rule {

	private static final KR_DataMandatory sharedInstance = new KR_DataMandatory();

	public static KR_DataMandatory sharedInstance() {
		return sharedInstance;
	}

	@Override
	protected void apply(KernelEvent e) {
		if (e.getDataField().getContentString().trim().isEmpty())
			setError(e.getDataField(), "Mandatory field", e);
	}
}
