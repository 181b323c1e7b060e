/* Stand-in: BidMachine's init request message; its builder keeps the advertising id it is given. */
package io.bidmachine.protobuf;

public class InitRequest {
    /** Builds an init request. */
    public static class Builder {
        public String ifa;

        public Builder setIfa(String ifa) {
            this.ifa = ifa;
            return this;
        }
    }
}
