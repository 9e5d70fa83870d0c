/*
 * Lists the titles of R.array.partup; row N opens List44 with story_key N.
 */
package co.calritia.dilavarkmr.englishnotes;

public class List4 extends TitleList {
    public List4() {
        super(R.array.partup, List44.class);
    }
}
