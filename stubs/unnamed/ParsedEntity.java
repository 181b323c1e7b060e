/* Stand-in: the entity an ActionParser returns (type only). */
package unnamed;

public interface ParsedEntity {
}
