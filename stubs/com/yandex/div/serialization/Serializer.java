/* Stand-in: DivKit's Serializer, writing a value V as data D. */
package com.yandex.div.serialization;

public interface Serializer<D, V> {
    D serialize(ParsingContext context, V value);
}
