/*
 * Lists the titles of R.array.mcq; row N opens mcq2 with story_key N.
 */
package co.calritia.dilavarkmr.englishnotes;

public class mcq extends TitleList {
    public mcq() {
        super(R.array.mcq, mcq2.class);
    }
}
