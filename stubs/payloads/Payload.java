// Stand-in for the value that an event sink receives.
package payloads;

public interface Payload {
}
