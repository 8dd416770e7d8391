/*
 * Stand-in for the host framework's event sent to an attached finder's rules when it opens.
 */
package so.kernel.core.events;

import so.kernel.core.FinderInfo;
import so.kernel.core.KernelEvent;

public class PrepareAttachedFinderEvent extends KernelEvent {

	private final FinderInfo finderInfo;

	public PrepareAttachedFinderEvent(FinderInfo finderInfo) {
		super(0, finderInfo, finderInfo, null);
		this.finderInfo = finderInfo;
	}

	public FinderInfo getFinderInfo() {
		return finderInfo;
	}
}
