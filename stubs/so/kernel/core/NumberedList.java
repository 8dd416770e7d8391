/*
 * Stand-in for the host framework's numbered item list: rows made from the list's sub-document
 * class; the host checks only the rows that are not empty.
 */
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public class NumberedList extends DataSet {

	private final KNumberedSubDocument prototype;
	private final List<KNumberedSubDocument> items = new ArrayList<>();

	NumberedList(KNumberedSubDocument prototype) {
		this.prototype = prototype;
	}

	public KNumberedSubDocument newItem() throws ReflectiveOperationException {
		KNumberedSubDocument item = prototype.getClass().getDeclaredConstructor().newInstance();
		item.parent = this;
		items.add(item);
		return item;
	}

	@Override
	public boolean hasOriginalContent() {
		return items.stream().allMatch(Data::hasOriginalContent);
	}

	@Override
	public void verify() {
		for (KNumberedSubDocument item : items)
			if (!item.isEmpty())
				item.verify();
	}
}
