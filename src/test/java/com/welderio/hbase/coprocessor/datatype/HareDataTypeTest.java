/*
 * Checks that HareDataType turns a text value into bytes with toByteArray and back into text with
 * toString, for each type name listed, including a null type.
 */
package com.welderio.hbase.coprocessor.datatype;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HareDataTypeTest {

	@Test
	public void toByteArrayThenToStringGivesTheTextBack() {
		HareDataType type = new HareDataType();
		// Each row holds a type name, the input text and the expected text. Surrounding single
		// quotes are stripped for String and for the null type, so 'abc' comes back as abc. The
		// Byte row expects its input unchanged.
		String[][] cases = { { String.class.getName(), "abc", "abc" }, { String.class.getName(), "'abc'", "abc" },
				{ null, "'q'", "q" }, { Boolean.class.getName(), "true", "true" },
				{ Double.class.getName(), "2.25", "2.25" }, { Float.class.getName(), "1.5", "1.5" },
				{ Integer.class.getName(), "-42", "-42" }, { Long.class.getName(), "9000000000", "9000000000" },
				{ Short.class.getName(), "7", "7" }, { Byte.class.getName(), "AQID", "AQID" } };
		for (String[] c : cases) {
			// The type name serves as the assertion message, so a failure shows which row broke.
			assertEquals(c[0], c[2], type.toString(c[0], type.toByteArray(c[0], c[1])));
		}
	}
}
