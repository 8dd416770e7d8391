/*
 * Stand-in for the host framework's document base: creating a document defines its model, its
 * historized tables, its business rules and its mandatory rules, in that order.
 */
package un.kernel.core;

import so.kernel.core.Document;

public class KDocument extends Document {

	public KDocument(String name) {
		super(name);
		define_DataModel();
		define_CrossImplHTModel();
		define_ClientBusinessRule();
		define_MandatoryDataRule();
	}

	public void define_DataModel() {
	}

	public void define_CrossImplHTModel() {
	}

	public void define_ClientBusinessRule() {
	}

	public void define_MandatoryDataRule() {
	}
}
