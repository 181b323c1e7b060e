/*
 * The default of 10000 milliseconds is ten seconds for each.
 */
package unnamed;

/**
 * HTTP settings of a client: connect and read timeout in milliseconds.
 */
public class ClientSettings {
    public int timeout = 10000;
}
