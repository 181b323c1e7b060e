/* Stand-in: BidMachine's network ad unit manager, keeping the auction result it is told. */
package io.bidmachine;

public class NetworkAdUnitManager {
    public Object auctionResult;
    public boolean auctionCleared;

    public void notifyNetworkAuctionResult(Object winner) {
        auctionResult = winner;
    }

    public void notifyNetworkClearAuction() {
        auctionCleared = true;
    }
}
