/*
 * Enumerates three audio events: focus gain, call end and route connection.
 */
package unnamed;

public enum AudioEvent {
   AUDIO_FOCUS_GAIN,
   CALL_ENDED,
   AUDIO_ROUTE_CONNECTED;

   private AudioEvent() {
   }
}
