/*
 * Stand-in for the host framework's access to the historized-table reader of a document.
 */
package un.kernel.core;

import so.kernel.core.Document;

public class VerifierDelegator {

	public static ArefHTCompatible getVerifier(Document doc) {
		return new ArefHTCompatible(doc.getTransaction());
	}
}
