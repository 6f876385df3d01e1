/*
 * The largest set, thirty-four pictures in gifs50/, each row giving the file stem and then the
 * singular and plural tags.
 */
package DM.exercises.utils;

interface Images50 {
    public static final String KEY = "Images50"
     ,DIR = "gifs50/"
     ;
    /**
     * Plurals are written out rather than derived, so irregular forms such as "flies", "pennies"
     * and the unchanged "scissors" come out right; ImageBase builds a MyRandom over 0..33 for this
     * table, so adding a row widens the range automatically.
     */
    public static final String[][] GIFS = {
         {"ant", "ant","ants"}
        ,{"baseball", "baseball","baseballs"}
        ,{"basketball", "basketball","basketballs"}
        ,{"bird", "bird","birds"}
        ,{"book", "book","books"}
        ,{"cell_phone", "cell_phone","cell_phones"}
        ,{"clipboard", "clipboard","clipboards"}
        ,{"crab", "crab","crabs"}
        ,{"dinner", "dinner","dinners"}
        ,{"fly", "fly","flies"}
        ,{"frog", "frog","frogs"}
        ,{"gear", "gear","gears"}
        ,{"hand_1", "hand","hands"}
        ,{"hand_2", "hand","hands"}
        ,{"hand_3", "hand","hands"}
        ,{"house_1", "house","houses"}
        ,{"house_2", "house","houses"}
        ,{"house_3", "house","houses"}
        ,{"house_4", "house","houses"}
        ,{"ladybug", "ladybug","ladybugs"}
        ,{"movie_ticket", "movie_ticket","movie_tickets"}
        ,{"old_phone", "old_phone","old_phones"}
        ,{"palette", "palette","palettes"}
        ,{"penguin", "penguin","penguins"}
        ,{"penny", "penny","pennies"}
        ,{"phone", "phone","phones"}
        ,{"scissors", "scissors","scissors"}
        ,{"sign1", "sign","signs"}
        ,{"snail", "snail","snails"}
        ,{"television", "television","televisions"}
        ,{"tricycle", "tricycle","tricycles"}
        ,{"umbrella", "umbrella","umbrellas"}
        ,{"wrench", "wrench","wrenches"}
        ,{"mad_hacker", "mad_hacker","mad_hackers"}
    };
}
