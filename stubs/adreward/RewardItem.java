/*
 * Stand-in for the ad SDK's reward item parcel: keeps the values a_2 reads.
 */
package adreward;

public final class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
