/* Stand-in: DivKit's Deserializer, reading an entity from data. */
package com.yandex.div.serialization;

public interface Deserializer {
    Object deserialize(ParsingContext context, Object data);
}
