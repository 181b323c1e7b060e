/* Stand-in: Google Analytics measurement's script commands, by id in m0. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class szc {
    private static final String[] NAMES = {"ADD", "AND", "APPLY", "ASSIGN", "BITWISE_AND", "BITWISE_LEFT_SHIFT",
            "BITWISE_NOT", "BITWISE_OR", "BITWISE_RIGHT_SHIFT", "BITWISE_UNSIGNED_RIGHT_SHIFT", "BITWISE_XOR", "BLOCK",
            "BREAK", "CASE", "CONST", "CONTINUE", "CONTROL", "CREATE_ARRAY", "CREATE_OBJECT", "DEFAULT",
            "DEFINE_FUNCTION", "DIVIDE", "DO", "EQUALS", "EXPRESSION_LIST", "FN", "FOR_IN", "FOR_IN_CONST",
            "FOR_IN_LET", "FOR_LET", "FOR_OF", "FOR_OF_CONST", "FOR_OF_LET", "GET", "GET_CONTAINER_VARIABLE",
            "GET_INDEX", "GET_PROPERTY", "GREATER_THAN", "GREATER_THAN_EQUALS", "IDENTITY_EQUALS",
            "IDENTITY_NOT_EQUALS", "IF", "LESS_THAN", "LESS_THAN_EQUALS", "MODULUS", "MULTIPLY", "NEGATE", "NOT",
            "NOT_EQUALS", "NULL", "OR", "PLUS_EQUALS", "POST_DECREMENT", "POST_INCREMENT", "QUOTE", "PRE_DECREMENT",
            "PRE_INCREMENT", "RETURN", "SET_PROPERTY", "SUBTRACT", "SWITCH", "TERNARY", "TYPEOF", "UNDEFINED", "VAR",
            "WHILE"};
    /** The commands by id. */
    public static final Map<Integer, szc> m0 = new HashMap<>();

    static {
        for (int id = 0; id < NAMES.length; id++) {
            m0.put(id, new szc(id, NAMES[id]));
        }
    }

    public final int id;
    public final String name;

    private szc(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
