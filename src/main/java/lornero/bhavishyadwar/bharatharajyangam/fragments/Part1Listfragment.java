package lornero.bhavishyadwar.bharatharajyangam.fragments;

import lornero.bhavishyadwar.bharatharajyangam.R;
import lornero.bhavishyadwar.bharatharajyangam.parts.parts.Part1;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Shows the article labels for one part of the constitution, or one group within a part, chosen by
 * the "tabpos" and "childpos" arguments. Tapping a row opens Part1 for that article.
 */
public class Part1Listfragment extends ListFragment {

    Boolean isInternetPresent = false;


    /**
     * Index of the part, taken from the "tabpos" argument. It selects both the title and the first
     * level of numbers_text.
     */
    int partPosition;

    /**
     * Index of the group within the part, taken from the "childpos" argument. It must be 0 for
     * parts that are not split into groups.
     */
    int childPosition = 0;

    /**
     * One heading per part, in the same order as the outer level of numbers_text. Adding or
     * removing a part here without the matching change there shifts every later title against its
     * article list.
     */
    final String[] titles = {"1 వ భాగం \n(ఆధికరణ 1 నుంచి 4 వరకు )\n భారత భూభాగ పరిధి", "2 వ భాగం \n(ఆధికరణ 5 నుంచి 11 వరకు ) \n పౌరసత్వం ",
            "3 వ భాగం \n(ఆధికరణ 12 నుంచి 35 వరకు ) \n ప్రాథమిక హక్కులు  ", "4 వ భాగం \n(ఆధికరణ 36 నుంచి 51 వరకు ) \n అదేశిక సూత్రాలు ",
            "4 ఎ వ భాగం \n(ఆధికరణ 51(A)) \n ప్రాథమిక విధులు ", "5 వ భాగం  \n(ఆధికరణ 52 నుంచి 151 వరకు ) \n కేంద్ర ప్రభుత్వం ",
            "6 వ భాగం  \n(ఆధికరణ 152 నుంచి 237 వరకు ) \n రాష్ట్ ప్రభుత్వం ", "7 వ భాగం \n(ఆధికరణ 238 ) \n పార్ట్-భి రాష్ట్రాలు ",
            "8 వ భాగం \n(ఆధికరణ 239 నుంచి 242 వరకు ) \n కేంద్రపాలిత ప్రాంతాలు ", "9 వ భాగం \n(ఆధికరణ 243,243(A) నుంచి 243(o) వరకు ) \n పంచాయతీరాజ్ ",
            "9 ఎ వ భాగం \n(ఆధికరణ 243(P) నుంచి 243(z,g) వరకు ) \n పట్టణ ప్రభుత్వాలు ", "9 బి వ భాగం \n(ఆధికరణ 243 ZH నుంచి ZT వరకు ) \n ",
            "10 వ భాగం  \n(ఆధికరణ 244 నుంచి 244(A) వరకు ) \n షెడ్యూల్డ్ ప్రాంతాలు, షెడ్యూల్డ్ తెగలు",
            "11 వ భాగం \n(ఆధికరణ 245 నుంచి 263 వరకు ) \n కేంద్ర రాష్ట్ర సంభందాలు ", "12 వ భాగం \n(ఆధికరణ 264 నుంచి 300(A) వరకు ) \n కేంద్ర, రాష్ట్రాల మధ్య ఆర్థిక సంబంధాలు",
            "13 వ భాగం \n(ఆధికరణ 301 నుంచి 307 వరకు ) \n వ్యాపారం,వాణిజ్యం ", "14 వ భాగం \n(ఆధికరణ 308 నుంచి 323 వరకు ) \n కేంద్ర, రాష్ట్ర సర్వీసులు ",
            "14 ఎ వ భాగం \n(ఆధికరణ 323(A),323(B)) \n ట్రైబ్యునళ్లు  ", "15 వ భాగం \n(ఆధికరణ 324 నుంచి 329 వరకు ) \n  ఎన్నికల సంఘం,ఎన్నికలు ",
            "16 వ భాగం \n(ఆధికరణ 330 నుంచి 342 వరకు ) \n ఎస్సీ,ఎస్టీ,ఇతరులకు ప్రత్యేక సదుపాయాలు ", "17 వ భాగం \n(ఆధికరణ 343 నుంచి 351 వరకు ) \n అధికార భాష ",
            "18 వ భాగం \n(ఆధికరణ 352 నుంచి 360 వరకు ) \n అత్యవసర పరిస్థితులు ", "19 వ భాగం \n(ఆధికరణ 361 నుంచి 367 వరకు ) \n ఇతర అంశాలు ",
            "20 వ భాగం \n(ఆధికరణ 368 ) \n రాజ్యాంగ సవరణ విధానం ", "21 వ భాగం \n(ఆధికరణ 369 నుంచి 392 వరకు ) \n తాత్కాలిక, ప్రత్యేక రక్షణలు ",
            "22 వ భాగం \n(ఆధికరణ 393 నుంచి 395 వరకు ) \n హిందిలో సాధికార రాజ్యాంగ తర్జమా, రాజ్యాంగం అమల్లోకి రావడం"};

    /**
     * Indexed as [part][group][row]. The outer length matches titles (26 parts), so tabpos selects
     * the same part in both arrays. Most parts hold one group; only a few are split into several
     * (for example index 5 has five groups and index 6 has three). Any childpos other than 0
     * therefore throws ArrayIndexOutOfBoundsException for a single-group part.
     */
    String[][][] numbers_text = {
            {
                    {"1 వ అధికరణ ", "2 వ అధికరణ",
                            "2 ఎ వ అదికరణ", "3వ అదికరణ", "4 వ అధికరణ",}
            },
            {
                    {"2 వ భాగం :  పౌరసత్వం", " 5వ అదికరణ ", "6 వ అధికరణ",
                            "7 వ అధికరణ:  ", "8 వ అధికరణ: ", "9 వ అధికరణ: ", "10 వ అధికరణ: ",
                            "11 వ అధికరణ",
                            "భారతదేశంలో పౌరసత్వాన్ని పొందే పద్ధతులు"}
            },
            {
                    {"12 వ అధికరణ", "13 వ అధికరణ", "14 వ అధికరణ ", "15 వ అధికరణ", "16 వ అధికరణ ",
                            "17 వ అధికరణ", "18 వ అధికరణ", "19-1 వ అధికరణ ", "19 (1) (బి) - సమావేశ స్వేచ్ఛ",
                            "19 (1) (సి) - సంఘాలను, సంస్థలను ఏర్పాటు చేసుకునే స్వేచ్ఛ", "19 (1) (డి) - సంచార స్వేచ్ఛ",
                            "19 (1) (ఇ): నివాసం ఏర్పరచుకొని స్థిరపడే స్వేచ్ఛ::", "19 (1) (ఎఫ్) - వృత్తి, వ్యాపారం చేసుకునే స్వేచ్ఛ::",
                            "అధికరణ 20", "అధికరణ 21", "అధికరణ-22", "అధికరణ 22 (1)", "అధికరణ 22(3) ", "అధికరణ 22(4)",
                            "అధికరణ 22(5)", "అధికరణ 22(6)", "అధికరణ 22(7) ", "అధికరణ-23", "అధికరణ-24", "అధికరణ-25",
                            "అధికరణ-26", "అధికరణ-27", "అధికరణ-28", "అధికరణ 28(1)", "అధికరణ 28(2)", "అధికరణ 28(3)",
                            "అధికరణలు-29", "అధికరణ 29(1)", "అధికరణ 29(2)", "అధికరణ 30 ", "అధికరణ 30(1)",
                            "అధికరణ 30(1)(ఎ)", "అధికరణ - 31", "అధికరణ 31(ఎ)", "అధికరణ 31(బి)",
                            "అధికరణ 31(సి)", "అధికరణ - 32", "అధికరణ 32(1)", "అధికరణ 32(2)",
                            "అధికరణ 32(3)", "అధికరణ 32(4)", "అధికరణ 33", "అధికరణ 34",
                            "అధికరణ- 35 చట్టబద్ధత, శిక్షలు", "అధికరణ 34, 35ల మధ్య తేడా"}
            },
            {
                    {"36 వ అధికరణ", "37 వ అధికరణ", "38 వ అధికరణ", "39 వ అధికరణ",
                            "39 ఎ) వ అధికరణ", "40 వ అధికరణ:", "41 వ అధికరణ", "42 వ అధికరణ",
                            "43 వ అధికరణ", "43 ఎ) వ అధికరణ", "43 బి) వ అధికరణ",
                            "44 వ అధికరణ", "45 వ అధికరణ",
                            "46 వ అధికరణ", "47 వ అధికరణ", "48 వ అధికరణ", "48 ఎ) వ  అధికరణ",
                            "49 వ అధికరణ", "50 వ అధికరణ", "51 వ అధికరణ"
                    }
            },
            {
                    {"51 ఎ. వ  అధికరణ ", "ప్రాథమిక విధులు - సుప్రీంకోర్టు తీర్పులు"}
            },
            {
                    {"52 ఎ వ అధికరణ ", "53 వ అధికరణ", "54 వ వ అధికరణ ",
                            "55 వ అధికరణ", "56 వ అధికరణ", "57 వ అధికరణ",
                            "58 వ అధికరణ", "59 వ అధికరణ", "60 వ అధికరణ",
                            "61 వ అధికరణ", "62 వ అధికరణ", "63 వ అధికరణ",
                            "64 వ అధికరణ", "65 వ అధికరణ", "66 వ అధికరణ",
                            "67 వ అధికరణ", "68 వ అధికరణ", "69 వ అధికరణ",
                            "70 వ అధికరణ", "71 వ అధికరణ", "72 వ అధికరణ",
                            "73 వ అధికరణ", "74 వ అధికరణ ", "75 వ అధికరణ",
                            "76 వ అధికరణ", "77 వ అధికరణ ", "78 వ అధికరణ"},
                    {"79 వ అధికరణ ", "80 వ అధికరణ", "81 వ అధికరణ ", "82 వ అధికరణ", "83 వ అధికరణ",
                            "84 వ అధికరణ", "85 వ అధికరణ", "86 వ అధికరణ", "87 వ అధికరణ", "88 వ అధికరణ", "89 వ అధికరణ ",
                            "90 వ అధికరణ", "91 వ అధికరణ ", "92 వ అధికరణ", "93 వ అధికరణ", "94 వ అధికరణ",
                            "95 వ అధికరణ", "96 వ అధికరణ", "97 వ అధికరణ", "98 వ అధికరణ", "99 వ అధికరణ",
                            "100 వ అధికరణ", "101 వ అధికరణ ", "102 వ అధికరణ", "103 వ అధికరణ",
                            "104 వ అధికరణ", "105 వ అధికరణ", "106 వ అధికరణ", "107 వ అధికరణ", "108 వ అధికరణ", "109 వ అధికరణ",
                            "110 వ అధికరణ", "111 వ అధికరణ", "112 వ అధికరణ ", "113 వ అధికరణ",
                            "114 వ అధికరణ ", "115 వ అధికరణ", "116 వ అధికరణ", "117 వ అధికరణ",
                            "118 వ అధికరణ ", "119 వ అధికరణ", "120 వ అధికరణ ", "121 వ అధికరణ", "122 వ అధికరణ"},
                    {"123 వ అధికరణ "},
                    {"124 వ అధికరణ ", "125 వ అధికరణ", "126 వ అధికరణ",
                            "127 వ అధికరణ", "128 వ అధికరణ", "129 వ అధికరణ",
                            "130 వ అధికరణ", "131 వ అధికరణ", "131 ఎ వ అధికరణ",
                            "132 వ అధికరణ: ", "133 వ అధికరణ", "134 వ అధికరణ",
                            "134 ఎ) వ అధికరణ", "135 వ అధికరణ: ", "136 వ అధికరణ",
                            "137 వ అధికరణ", "138 వ అధికరణ", "139 వ అధికరణ",
                            "139 ఎ) వ అధికరణ", "140 వ అధికరణ", "141 వ అధికరణ",
                            "142 వ అధికరణ", "143 వ అధికరణ", "144 వ అధికరణ",
                            "144 ఎ) అధికరణ", "145 వ అధికరణ", "146 వ అధికరణ", "147 వ అధికరణ"},
                    {"148 వ అధికరణ", "149 వ అధికరణ", "150 వ అధికరణ ", "151 వ అధికరణ"}
            },
            {
                    {"152 వ అధికరణ "},
                    {"153 వ అధికరణ", "154 వ అధికరణ:  ", "155 వ అధికరణ",
                            "156 వ అధికరణ", "157 వ అధికరణ",
                            "158 వ అధికరణ", "159 వ అధికరణ", "160 వ అధికరణ",
                            "161 వ అధికరణ", "162 వ అధికరణ", "163 వ అధికరణ",
                            "164 వ అధికరణ", "165 వ అధికరణ", "166 వ అధికరణ ",
                            "167 వ అధికరణ"},
                    {"168 వ అధికరణ ", "169 వ అధికరణ", "170 వ అధికరణ ", "171 వ అధికరణ",
                            "172 వ అధికరణ", "173 వ అధికరణ", "174 వ అధికరణ",
                            "175 వ అధికరణ", "176 వ అధికరణ", "177 వ అధికరణ",
                            "178 వ అధికరణ ", "179 వ అధికరణ", "180 వ అధికరణ ",
                            "181 వ అధికరణ", "182 వ అధికరణ", "183 వ అధికరణ",
                            "184 వ అధికరణ", "185 వ అధికరణ", "186 వ అధికరణ",
                            "187 వ అధికరణ", "188 వ అధికరణ", "189 వ అధికరణ",
                            "190 వ అధికరణ ", "191 వ అధికరణ", "192 వ అధికరణ ",
                            "193 వ అధికరణ", "194 వ అధికరణ", "195 వ అధికరణ",
                            "196 వ అధికరణ ", "197 వ అధికరణ", "198 వ అధికరణ ",
                            "199 వ అధికరణ", "200 వ అధికరణ", "201 వ అధికరణ",
                            "202 వ అధికరణ", "203 వ అధికరణ", "204 వ అధికరణ",
                            "205 వ అధికరణ", "206 వ అధికరణ", "207 వ అధికరణ",
                            "208 వ అధికరణ", "209 వ అధికరణ", "210 వ అధికరణ",
                            "211 వ అధికరణ", "212 వ అధికరణ", "213 వ అధికరణ",
                            "214 వ అధికరణ", "215 వ అధికరణ", "216 వ అధికరణ",
                            "217 వ అధికరణ", "218 వ అధికరణ", "219 వ అధికరణ",
                            "220 వ అధికరణ", "221 వ అధికరణ", "222 వ అధికరణ",
                            "223 వ అధికరణ", "224 వ అధికరణ", "225 వ అధికరణ",
                            "226 వ అధికరణ", "227 వ అధికరణ", "228 వ అధికరణ",
                            "229 వ అధికరణ", "230 వ అధికరణ", "231 వ అధికరణ",
                            "232 వ అధికరణ", "233 వ అధికరణ", "234 వ అధికరణ",
                            "235 వ అధికరణ", "236 వ అధికరణ", "237 వ అధికరణ",}
            },
            {{"238 వ అధికరణ"}
            },
            {
                    {"239 వ అధికరణ", "239 ఎ) వ అధికరణ", "239 ఎఎ) వ అధికరణ ",
                            "239 ఎబి) వ అధికరణ", "239 బి) వ అధికరణ",
                            "240 వ అధికరణ", "241 వ అధికరణ", "242 వ అధికరణ"}},
            {
                    {" 243 వ అధికరణ : ", "243 ఎ) వ అధికరణ", "243 బి) వ అధికరణ  ",
                            "243 సి) వ అధికరణ", "243 డి) వ అధికరణ", "243 ఇ) వ అధికరణ",
                            "243 ఎఫ్) వ అధికరణ", "243 జి) వ అధికరణ", "243 హెచ్) వ అధికరణ",
                            "243 ఐ) వ అధికరణ", "243 జె) వ అధికరణ", "243 కె) వ అధికరణ",
                            "243 ఎల్) వ అధికరణ", "243 ఎమ్) వ అధికరణ:",
                            "243 ఎన్) వ అధికరణ", "243 ఒ) వ అధికరణ"}},
            {
                    {"243 పి) వ అధికరణ", "243 క్యు) వ అధికరణ", "243 అర్) వ అధికరణ ",
                            "243 ఎస్) వ అధికరణ", "243 టి) వ అధికరణ", "243 యు) వ అధికరణ",
                            "243 వి) వ అధికరణ", "243 డబ్ల్యు) వ అధికరణ", "243 ఎక్స్) వ అధికరణ",
                            "243 వ్తె) వ అధికరణ", "243 జడ్) వ అధికరణ",
                            "243 జడ్ ఎ) వ అధికరణ", "243 జడ్ బి) వ అధికరణ", "243 జడ్ సి) వ అధికరణ",
                            "243 జడ్ డి) వ అధికరణ", "243 జడ్ ఇ) వ అధికరణ", "243 జడ్ ఎఫ్) వ అధికరణ",
                            "243 జడ్ జి) వ అధికరణ"}},
            {
                    {"243 జడ్ హెచ్ వ అధికరణ ", "243 జడ్ ఐ వ అధికరణ", "243 జడ్ జె వ అధికరణ ", "243 జడ్ కె వ అధికరణ",
                            "243 జడ్ ఎల్ వ అధికరణ", "243 జడ్ ఎం వ అధికరణ", "243 జడ్ ఎన్ వ అధికరణ", "243 జడ్ ఓ వ అధికరణ",
                            "243 జడ్.పి వ అధికరణ", "243 జడ్ క్యూ వ అధికరణ", "243 జడ్ ఆర్ వ అధికరణ", "243 జడ్ ఎస్ వ అధికరణ",
                            "243 జడ్ టి వ అధికరణ"
                    },
            },
            {{"244 వ అధికరణ ", "244 ఎ) వ అధికరణ"}},
            {{"245 వ అధికరణ", "246 వ అధికరణ", "247 వ అధికరణ", "248 వ అధికరణ", "249 వ అధికరణ",
                    "250 వ అధికరణ", "251 వ అధికరణ", "252 వ అధికరణ", "253 వ అధికరణ",
                    "254 వ అధికరణ", "255 వ అధికరణ"},
                    {"256 వ అధికరణ", "257 వ అధికరణ", "257 ఎ వ అధికరణ ", "258 వ అధికరణ", "258 ఎ వ అధికరణ",
                            "259 వ అధికరణ", "260 వ అధికరణ", "261 వ అధికరణ", "262 వ అధికరణ", "263 వ అధికరణ"}},
            {{"264 వ అధికరణ", "265 వ అధికరణ", "266 వ అధికరణ", "267 వ అధికరణ",
                    "268 వ అధికరణ", "269 వ అధికరణ", "270 వ అధికరణ", "271 వ అధికరణ",
                    "272 వ అధికరణ", "273 వ అధికరణ", "274 వ అధికరణ", "275 వ అధికరణ",
                    "276 వ అధికరణ", "277 వ అధికరణ", "278 వ అధికరణ", "279 వ అధికరణ",
                    "280 వ అధికరణ", "281 వ అధికరణ", "282 వ అధికరణ", "283 వ అధికరణ",
                    "284 వ అధికరణ", "285 వ అధికరణ", "286 వ అధికరణ", "287 వ అధికరణ",
                    "288 వ అధికరణ", "289 వ అధికరణ", "290 వ అధికరణ", "290 ఎ) వ అధికరణ",
                    "291 వ అధికరణ"}, {"292 వ అధికరణ", "293 వ అధికరణ"}, {"294 వ అధికరణ", "295 వ అధికరణ", "296 వ అధికరణ",
                    "297 వ అధికరణ", "298 వ అధికరణ", "299 వ అధికరణ", "300 వ అధికరణ"}, {"300 A వ అధికరణ"}},
            {{"301 వ అధికరణ", "302 వ అధికరణ", "303 వ అధికరణ", "304 వ అధికరణ",
                    "305 వ అధికరణ", "306 వ అధికరణ", "307 వ అధికరణ"
            }},
            {{"308 వ అధికరణ", "309 వ అధికరణ", "310 వ అధికరణ", "311 వ అధికరణ",
                    "312 వ అధికరణ", "313 వ అధికరణ", "314 వ అధికరణ"
            }, {"315 వ అధికరణ", "316 వ అధికరణ", "317 వ అధికరణ", "318 వ అధికరణ",
                    "319 వ అధికరణ", "320 వ అధికరణ", "321 వ అధికరణ",
                    "322 వ అధికరణ", "323 వ అధికరణ"
            }
            },
            {
                    {"323 ఎ వ అధికరణ", "323 బి వ అధికరణ"}},
            {
                    {"324 వ అధికరణ", "325 వ అధికరణ", "326 వ అధికరణ", "327 వ అధికరణ",
                            "328 వ అధికరణ", "329 వ అధికరణ", "329 ఎ వ అధికరణ"
                    }},
            {
                    {"330 వ అధికరణ", "331 వ అధికరణ", "332 వ అధికరణ", "333 వ అధికరణ",
                            "334 వ అధికరణ", "335 వ అధికరణ", "336 వ అధికరణ", "337 వ అధికరణ",
                            "338 వ అధికరణ", "338 ఎ వ అధికరణ", "339 వ అధికరణ",
                            "340 వ అధికరణ", "341 వ అధికరణ", "342 వ అధికరణ"
                    }
            },
            {
                    {"343 వ అధికరణ", "344 వ అధికరణ", "345 వ అధికరణ", "346 వ అధికరణ", "347 వ అధికరణ",
                            "348 వ అధికరణ", "349 వ అధికరణ", "350 వ అధికరణ", "350 ఎ వ అధికరణ",
                            "350 బి వ అధికరణ ", "351 వ అధికరణ"}},
            {
                    {"352 వ అధికరణ", "353 వ అధికరణ", "354 వ అధికరణ", "355 వ అధికరణ",
                            "356 వ అధికరణ", "357 వ అధికరణ", "358 వ అధికరణ",
                            "359 వ అధికరణ", "359 ఎ వ అధికరణ", "360 వ అధికరణ"}},
            {
                    {"361 వ అధికరణ", "361 ఎ వ అధిఅకరణ", "362 వ అధికరణ", "363 వ అధికరణ",
                            "363 ఎ వ అధికరణ", "364 వ అధికరణ", "365 వ అధికరణ",
                            "366 వ అధికరణ", "367 వ అధికరణ"}},
            {{"368 వ అధికరణ"}},
            {
                    {"369 వ అధికరణ", "370 వ అధికరణ", "371 వ అధికరణ", "371 ఎ వ అధికరణ", "371 బి వ అధికరణ",
                            "371 సి వ అధికరణ", "371 డి వ అధికరణ", "371 ఇ వ అధికరణ",
                            "371 ఎఫ్ వ  అధికరణ", "371 జి వ అధికరణ",
                            "371 హెచ్ వ అధికరణ", "371 ఐ వ అధికరణ",
                            "371 జె వ అధికరణ", "372 వ అధికరణ", "372 ఎ వ అధికరణ",
                            "373 వ అధికరణ", "374 వ అధికరణ", "375 వ అధికరణ", "376 వ అధికరణ",
                            "377 వ అధికరణ", "378 వ అధికరణ", "379 - 391 వ అధికరణలు",
                            "392 వ అధికరణ"
                    }},
            {
                    {"393 వ అధికరణ", "394 వ అధికరణ", "394 ఎ వ అధికరణ", "395 వ అధికరణ"}}
    };

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The three extras together identify one row: part index, group index within that part,
        // and row index within that group. Part1 receives the same indexes used here to pick the
        // label from numbers_text.
        Intent in = new Intent(getActivity(), Part1.class);
        in.putExtra("id", partPosition);
        in.putExtra("childid", childPosition);
        // position is the row index inside the current group, not across the whole part. Row 0 of
        // group 1 in part 5 is a different article from row 0 of group 0.
        in.putExtra("position", position);

        startActivity(in);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        inflater.inflate(R.layout.partslist, container, false);
        // getArguments() must be set before this fragment is attached, otherwise this line throws
        // NullPointerException. A missing key reads as 0, so an absent tabpos or childpos silently
        // shows the first part or group.
        partPosition = getArguments().getInt("tabpos");
        childPosition = getArguments().getInt("childpos");
        Log.i("Position", String.valueOf(partPosition));
        Log.i("Position", String.valueOf(childPosition));

        // The rows come straight from numbers_text[tabpos][childpos], so both arguments must be in
        // range before the adapter is built. This constructor writes each label into the root view
        // of R.layout.partslist. That root must be a TextView, or ArrayAdapter throws
        // IllegalStateException when the row is built.
        setListAdapter(new ArrayAdapter<String>(inflater.getContext(), R.layout.partslist, numbers_text[partPosition][childPosition]) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // Relies on the row layout's TextView carrying the id custom_listView. If the id
                // is missing, findViewById returns null and the setTypeface call below throws.
                TextView text = (TextView) view.findViewById(R.id.custom_listView);
                // The font is read from assets every time a row is bound, including recycled rows.
                // The file must exist under assets with this exact name, or createFromAsset
                // throws.
                Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(),
                        "TimmanaRegular.ttf");

                text.setTypeface(custom_font);


                return view;
            }
        });
        // ListFragment builds its own list view here. An adapter set before the view exists is
        // attached once the list is created, so setting it earlier in this method is enough.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        int position = getArguments().getInt("tabpos");
        // Padding is given in raw pixels, not dp, so the visible top gap changes with screen
        // density. It is applied after the list view exists, which is why it is set here and not
        // in onCreateView.
        getListView().setPadding(0, 175, 0, 0);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(titles[position]);
    }

}
