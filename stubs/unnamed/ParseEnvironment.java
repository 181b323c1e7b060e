/* Stand-in: the parsing environment an ActionParser receives (type only). */
package unnamed;

public interface ParseEnvironment {
}
