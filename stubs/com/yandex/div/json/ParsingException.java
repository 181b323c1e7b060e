/* Stand-in: DivKit's parsing error, thrown for a missing required property or a value of the wrong type. */
package com.yandex.div.json;

public class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        // Keeps only the message; DivKit's ParsingException also carries a reason.
        super(message);
    }
}
