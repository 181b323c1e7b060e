/* Stand-in: the parsing environment a ContainerHandler receives (type only). */
package unnamed;

public class ParsingEnvironment {
}
