/* Stand-in: DivKit's EntityTemplate, the template form of an entity whose fields may be links to data keys. */
package com.yandex.div.data;

public interface EntityTemplate {
}
