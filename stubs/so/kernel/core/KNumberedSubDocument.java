/*
 * Stand-in for the host framework's numbered sub-document: one row of a numbered list, whose
 * model is defined when it is created.
 */
package so.kernel.core;

public abstract class KNumberedSubDocument extends DataSet {

	protected KNumberedSubDocument() {
		define_DataModel();
	}

	public abstract void define_DataModel();

	public abstract boolean isEmpty();
}
