/*
 * Stand-in for the host framework's rule base: runs apply on its event and sets errors on fields.
 */
package so.kernel.core;

public abstract class Rule implements RuleInterface {

	public void execute(KernelEvent e) {
		apply(e);
	}

	protected abstract void apply(KernelEvent e);

	protected void setError(DataField field, String message, KernelEvent e) {
		field.setError(message);
	}
}
