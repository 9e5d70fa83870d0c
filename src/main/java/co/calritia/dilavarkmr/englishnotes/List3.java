/*
 * Lists the titles of R.array.part3; row N opens List33 with story_key N.
 */
package co.calritia.dilavarkmr.englishnotes;

public class List3 extends TitleList {
    public List3() {
        super(R.array.part3, List33.class);
    }
}
