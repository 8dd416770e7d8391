/*
 * Stand-in for the host framework's rule contract.
 */
package so.kernel.core;

public interface RuleInterface {
	void execute(KernelEvent e);
}
