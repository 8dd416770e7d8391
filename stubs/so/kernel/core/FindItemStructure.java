/*
 * Stand-in for the host framework's search criterion: a value, an operation (none: equal, 1: not
 * after, 3: not before, 7: empty) and an alternative criterion joined by OR.
 */
package so.kernel.core;

public class FindItemStructure {

	private Object firstValue;
	private int operation;
	private FindItemStructure orStatement;

	public FindItemStructure() {
	}

	public FindItemStructure(FindItemStructure other) {
		firstValue = other.firstValue;
		operation = other.operation;
		orStatement = other.orStatement;
	}

	public void setFirstValue(Object firstValue) {
		this.firstValue = firstValue;
	}

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public void setOrStatement(FindItemStructure orStatement) {
		this.orStatement = orStatement;
	}

	boolean isSet() {
		return firstValue != null || operation == 7;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	boolean matches(Object value) {
		boolean match;
		switch (operation) {
		case 1:
			match = value != null && ((Comparable) value).compareTo(firstValue) <= 0;
			break;
		case 3:
			match = value != null && ((Comparable) value).compareTo(firstValue) >= 0;
			break;
		case 7:
			match = value == null || "".equals(value);
			break;
		default:
			match = firstValue.equals(value);
		}
		return match || (orStatement != null && orStatement.matches(value));
	}
}
