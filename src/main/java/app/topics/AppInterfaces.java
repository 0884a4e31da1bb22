package app.topics;

/**
 * What the screens need of their host activity; MainActivity implements it.
 */
public interface AppInterfaces {
}
