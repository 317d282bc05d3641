package com.welderio;

import java.io.IOException;

/**
 * The engine's checked exception, such as a CriteriaBean file that cannot be decoded.
 */
public class HareQLException extends IOException {

	private static final long serialVersionUID = 1L;

	public HareQLException(String message, Throwable cause) {
		super(message, cause);
	}
}
