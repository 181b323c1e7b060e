/* Stand-in: BidMachine's ad request, keeping the auction URL and the outcome it is given. */
package io.bidmachine;

import unnamed.LoadError;

public class AdRequest {
    public String auctionUrl;
    public AdResponse response;
    public LoadError error;

    public void setAuctionUrl(String auctionUrl) {
        this.auctionUrl = auctionUrl;
    }

    public void processApiRequestSuccess(AdResponse response) {
        this.response = response;
    }

    public void processApiRequestLoadedFail(Object state, LoadError error) {
        this.error = error;
    }
}
