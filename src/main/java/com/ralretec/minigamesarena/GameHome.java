/*
 * Shows the game menu: twelve game tiles and a more-games tile, each of which opens WebV with a
 * page address and an id in its extras. A click first pauses the intro's shared music player, then
 * plays a short click from a SoundPool that onCreate loads. The twelve game tiles pop in one after
 * another through start offsets. When a tile's first pop ends, its listener starts a second pop,
 * and that pop's end listener restarts it, so every game tile keeps popping while the screen is
 * drawn. onDestroy stops the shared player and releases the SoundPool.
 */
package com.ralretec.minigamesarena;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class GameHome extends AppCompatActivity {
    /**
     * Sound id returned by SoundPool.load. Each click handler passes it to play, and it stays
     * usable until soundPool is released.
     */
    private int pclick;
    /**
     * Created in onCreate and released in onDestroy. The click handlers use it between those two
     * points.
     */
    private SoundPool soundPool;
    @Override
    public  void  onWindowFocusChanged(boolean hasFocus){
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            // Requested again on each focus gain, since the bars can come back while another
            // window has focus.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                            View.SYSTEM_UI_FLAG_FULLSCREEN|
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the music that AirvApp started once the menu goes away. The null check covers a
        // process where AirvApp never ran and the static field was never set.
        if(AirvApp.mp!=null) {
            AirvApp.mp.stop();
        }
        // Frees the loaded click sample and the pool's audio resources.
        soundPool.release();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_home);
        // Allows up to 10 sounds at once on the music stream. The last argument is sample quality,
        // which the platform ignores, so it is left at 0.
        soundPool = new SoundPool(10,AudioManager.STREAM_MUSIC, 0);
        // Loading runs in the background, so a tap before it finishes can play no sound.
        pclick = soundPool.load(this,R.raw.put_peice,1);

        // Each view gets its own Animation instance. An Animation holds its own start offset,
        // timing and listener, so one shared object could not give the tiles different delays or
        // end callbacks.
        Animation flipfin = AnimationUtils.loadAnimation(this, R.anim.pop);
        Animation chromefin = AnimationUtils.loadAnimation(this, R.anim.pop);
        Animation risefin = AnimationUtils.loadAnimation(this, R.anim.pop);
        Animation hopfin = AnimationUtils.loadAnimation(this, R.anim.pop);
        Animation flowfin = AnimationUtils.loadAnimation(this, R.anim.pop);
        Animation puzzleballfin = AnimationUtils.loadAnimation(this, R.anim.pop);
        Animation drawlinefin = AnimationUtils.loadAnimation(this, R.anim.pop);
        Animation hexfin = AnimationUtils.loadAnimation(this, R.anim.pop);
        Animation puzzlefin = AnimationUtils.loadAnimation(this, R.anim.pop);
        Animation wordpopfin = AnimationUtils.loadAnimation(this, R.anim.pop);
        Animation chessfin = AnimationUtils.loadAnimation(this, R.anim.pop);
        Animation unlockfin = AnimationUtils.loadAnimation(this, R.anim.pop);

        //repeating pop after the first one
        final Animation flipout = AnimationUtils.loadAnimation(this, R.anim.pop);
        // These are final so the anonymous listeners below can start them. No start offset is set
        // on them in code, so each loop restarts right after the previous one ends, apart from any
        // offset in the pop resource itself.
        final Animation chromeout = AnimationUtils.loadAnimation(this, R.anim.pop);
        final Animation riseout = AnimationUtils.loadAnimation(this, R.anim.pop);
        final Animation hopout = AnimationUtils.loadAnimation(this, R.anim.pop);
        final Animation flowout = AnimationUtils.loadAnimation(this, R.anim.pop);
        final Animation puzzleballout = AnimationUtils.loadAnimation(this, R.anim.pop);
        final Animation drawlineout = AnimationUtils.loadAnimation(this, R.anim.pop);
        final Animation hexout = AnimationUtils.loadAnimation(this, R.anim.pop);
        final Animation puzzleout = AnimationUtils.loadAnimation(this, R.anim.pop);
        final Animation wordpopout = AnimationUtils.loadAnimation(this, R.anim.pop);
        final Animation chessout = AnimationUtils.loadAnimation(this, R.anim.pop);
        final Animation unlockout = AnimationUtils.loadAnimation(this, R.anim.pop);

        //staggered start offsets
        chromefin.setStartOffset(400);
        risefin.setStartOffset(800);
        hopfin.setStartOffset(1200);
        flowfin.setStartOffset(1600);
        puzzleballfin.setStartOffset(2000);
        drawlinefin.setStartOffset(2400);
        hexfin.setStartOffset(2800);
        puzzlefin.setStartOffset(3200);
        wordpopfin.setStartOffset(3600);
        chessfin.setStartOffset(4000);
        // Offsets grow by 400 ms per tile, so the eleventh step gives 11 × 400 = 4400 ms. Values
        // set here replace any start offset read from the pop resource, while flipfin keeps the
        // resource's own offset.
        unlockfin.setStartOffset(4400);

        //puzzle
        final ImageView puzzle= (ImageView)findViewById(R.id.game_puzzel);
        // Picasso decodes the drawable off the main thread and sets it on the view when it is
        // ready, so the menu does not wait on the image decodes.
        Picasso.with(this).load(R.drawable.puzzel).into(puzzle);
        // Every click handler in this menu follows the same steps. Adding a game needs only a
        // view, an image and a page address.
        puzzle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is null in a new process where the intro never ran, and this check
                // prevents a NullPointerException there.
                if(AirvApp.mp!=null) {
                    AirvApp.mp.pause();
                }
                // Plays at full volume on both channels, with priority 0, loop 0 (play once) and
                // rate 1 (normal speed).
                soundPool.play(pclick, 1, 1, 0, 0, 1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                // The page address goes in the "ty" extra and the fixed "123" in "eid". These keys
                // are the same for every tile.
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/crossword-casual/index.html");
                myIntent.putExtra("eid", "123");
                // This activity is not finished here, so the menu stays below WebV on the back
                // stack.
                startActivity(myIntent);
            }
        });
        //puzzle ball
        final ImageView puzzleball= (ImageView)findViewById(R.id.game_puzzel_ball);
        // Same handler steps as the puzzle tile above. Only the image and the address differ.
        Picasso.with(this).load(R.drawable.puzzel_ball).into(puzzleball);
        puzzleball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                    AirvApp.mp.pause();
                }
                soundPool.play(pclick,1,1, 0, 0,1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/puzzle-ball/index.html");
                myIntent.putExtra("eid", "123");
                startActivity(myIntent);
            }
        });
        //flowstate
        final ImageView flowstate= (ImageView)findViewById(R.id.flow_state);
        // If this id were missing from activity_game_home, findViewById would return null and the
        // calls on flowstate would throw.
        Picasso.with(this).load(R.drawable.flow_stafe).into(flowstate);
        flowstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                    AirvApp.mp.pause();
                }
                soundPool.play(pclick, 1, 1, 0, 0, 1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/flow-state/index.html");
                myIntent.putExtra("eid", "123");
                startActivity(myIntent);
            }
        });
        // word popup
        final ImageView wordpop= (ImageView)findViewById(R.id.word_pop);
        // The wordpop tile is driven by wordpopfin and then wordpopout. The handler below is its
        // only click behaviour.
        Picasso.with(this).load(R.drawable.word_pop).into(wordpop);
        wordpop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                    AirvApp.mp.pause();
                }
                soundPool.play(pclick, 1, 1, 0, 0, 1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/omg-word-pop/index.html");
                myIntent.putExtra("eid", "123");
                startActivity(myIntent);
            }
        });
        //chess
        final ImageView chess= (ImageView)findViewById(R.id.game_chess);
        // The chess tile's first pop is chessfin and its loop is chessout.
        Picasso.with(this).load(R.drawable.chess).into(chess);
        chess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                    AirvApp.mp.pause();
                }
                soundPool.play(pclick, 1, 1, 0, 0, 1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/casual-chess/index.html");
                myIntent.putExtra("eid", "123");
                startActivity(myIntent);
            }
        });
        //unblocked
        final ImageView unbloked= (ImageView)findViewById(R.id.unblocked_me);
        // The unbloked tile is the last in the stagger, driven by unlockfin and then unlockout.
        Picasso.with(this).load(R.drawable.unlocked_me).into(unbloked);
        unbloked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                    AirvApp.mp.pause();
                }
                soundPool.play(pclick, 1, 1, 0, 0, 1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/unblocked/index.html");
                myIntent.putExtra("eid", "123");
                startActivity(myIntent);
            }
        });

        //draw line
        final ImageView drawline= (ImageView)findViewById(R.id.draw_line);
        // The drawline tile uses drawlinefin for its first pop and drawlineout for its loop.
        Picasso.with(this).load(R.drawable.draw_one_line).into(drawline);
        drawline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                    AirvApp.mp.pause();
                }
                soundPool.play(pclick, 1, 1, 0, 0, 1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/draw-one-line/index.html");
                myIntent.putExtra("eid", "123");
                startActivity(myIntent);
            }
        });

        //hexale
        final ImageView hex= (ImageView)findViewById(R.id.hexale);
        // The hex tile pairs with hexfin and hexout.
        Picasso.with(this).load(R.drawable.hexable).into(hex);
        hex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                    AirvApp.mp.pause();
                }
                soundPool.play(pclick, 1, 1, 0, 0, 1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/hexable/index.html");
                myIntent.putExtra("eid", "123");
                startActivity(myIntent);
            }
        });

        //rise UP
        final ImageView riseup= (ImageView)findViewById(R.id.rise_up);
        // The riseup tile pairs with risefin and riseout.
        Picasso.with(this).load(R.drawable.rise_higher).into(riseup);
        riseup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                   AirvApp.mp.pause();
                }
                soundPool.play(pclick, 1, 1, 0, 0, 1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/rise-higher/index.html");
                myIntent.putExtra("eid","123");
                startActivity(myIntent);
            }
        });
        //hop stars
        final ImageView hop= (ImageView)findViewById(R.id.hop_stars);
        // The hop tile pairs with hopfin and hopout.
        Picasso.with(this).load(R.drawable.hop_stars).into(hop);
        hop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                   AirvApp.mp.pause();
                }
                soundPool.play(pclick, 1, 1, 0, 0, 1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/hop-stars/index.html");
                myIntent.putExtra("eid","123");
                startActivity(myIntent);
            }
        });
        //chroma challenge
        final ImageView chrom= (ImageView)findViewById(R.id.chrome_challenge);
        // The chrom tile pairs with chromefin and chromeout.
        Picasso.with(this).load(R.drawable.chrome_challenge).into(chrom);
        chrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                   AirvApp.mp.pause();
                }
                soundPool.play(pclick,1,1,0,0,1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/chroma-challenge/index.html");
                myIntent.putExtra("eid","123");
                startActivity(myIntent);
            }
        });
        //flip the knife
        final ImageView  flipkni= (ImageView)findViewById(R.id.flip_knife);
        // The flipkni tile pops first, because flipfin gets no offset in code.
        Picasso.with(this).load(R.drawable.flip_knife).into(flipkni);
        flipkni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                   AirvApp.mp.pause();
                }
                soundPool.play(pclick,1,1,0,0,1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                myIntent.putExtra("ty", "https://cdn-factory.marketjs.com/en/flip-the-knife/index.html");
                myIntent.putExtra("eid","123");
                startActivity(myIntent);
            }
        });

        //for more games
        final ImageView more= (ImageView)findViewById(R.id.game_more);
        // The more-games tile gets no Picasso load and no pop animation, so it shows what the
        // layout gives it and does not pop.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AirvApp.mp!=null) {
                   AirvApp.mp.pause();
                }
                soundPool.play(pclick,1,1,0,0,1);
                Intent myIntent = new Intent(GameHome.this, WebV.class);
                // This tile uses the same two extras as the game tiles. Only the address tells it
                // apart.
                myIntent.putExtra("ty", "https://more-games.example/");
                myIntent.putExtra("eid", "123");
                startActivity(myIntent);
            }
        });

        // All twelve start together. The visible stagger comes only from the start offsets set
        // above. This order and the offsets belong together: flipkni 0, chrom 400, riseup 800, hop
        // 1200, flowstate 1600, puzzleball 2000, drawline 2400, hex 2800, puzzle 3200, wordpop
        // 3600, chess 4000, unbloked 4400.
        flipkni.startAnimation(flipfin);
        chrom.startAnimation(chromefin);
        riseup.startAnimation(risefin);
        hop.startAnimation(hopfin);
        flowstate.startAnimation(flowfin);
        puzzleball.startAnimation(puzzleballfin);
        drawline.startAnimation(drawlinefin);
        hex.startAnimation(hexfin);
        puzzle.startAnimation(puzzlefin);
        wordpop.startAnimation(wordpopfin);
        chess.startAnimation(chessfin);
        unbloked.startAnimation(unlockfin);

        // Listeners are attached after the animations start, and this still works because start
        // and end callbacks come from drawing, which begins after onCreate returns.
        flipfin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Starting flipout on the same view replaces flipfin, which has just ended, and
                // begins this tile's endless loop.
                flipkni.startAnimation(flipout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        //chrome
        chromefin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The chrom tile switches from its single pop at 400 ms to the looping chromeout.
                chrom.startAnimation(chromeout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        //risefin
        risefin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The riseup tile's pop ends 800 ms plus one pop length after the first frame,
                // then riseout takes over.
                riseup.startAnimation(riseout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        hopfin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Both pops come from the same resource, so the hop tile moves the same way in
                // both phases, except that the loop has no code-set offset.
                hop.startAnimation(hopout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        flowfin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // flowstate switches to flowout as soon as flowfin ends, with no added gap.
                flowstate.startAnimation(flowout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        puzzleballfin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Each fin and out pair must belong to the same view, or a tile would end up
                // looping another tile's animation object.
                puzzleball.startAnimation(puzzleballout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        drawlinefin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This switch happens once, because drawlinefin is started only once, in onCreate.
                drawline.startAnimation(drawlineout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        hexfin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The hex tile starts looping 2800 ms plus one pop length into the screen.
                hex.startAnimation(hexout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        puzzlefin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The puzzle tile moves from its single pop to puzzleout here.
                puzzle.startAnimation(puzzleout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        wordpopfin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The wordpop tile starts looping at 3600 ms plus one pop length.
                wordpop.startAnimation(wordpopout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        chessfin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The chess tile, second to last, starts looping at 4000 ms plus one pop length.
                chess.startAnimation(chessout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        unlockfin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The unbloked tile starts its loop last, at 4400 ms plus one pop length. After
                // that, all twelve tiles loop on their own.
                unbloked.startAnimation(unlockout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        //each repeating pop restarts itself when it ends
        flipout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Restarting flipout from its own end callback makes it loop without a repeat
                // count. startAnimation resets its start time, so each round plays the full pop
                // again.
                flipkni.startAnimation(flipout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        //chrome
        chromeout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The chrom loop schedules itself again for as long as the view keeps drawing.
                chrom.startAnimation(chromeout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        //rise
        riseout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The loops stay out of step. All pops share one resource and so one length, so
                // riseup's loop stays 400 ms behind chrom's, just as it was offset.
                riseup.startAnimation(riseout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        hopout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The hop loop runs 400 ms behind riseup, for the same reason.
                hop.startAnimation(hopout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        flowout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The flowstate loop restarts itself and keeps its 1600 ms phase from the stagger.
                flowstate.startAnimation(flowout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        puzzleballout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The puzzleball loop restarts itself and keeps its 2000 ms phase.
                puzzleball.startAnimation(puzzleballout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        drawlineout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The drawline loop restarts itself and keeps its 2400 ms phase.
                drawline.startAnimation(drawlineout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        hexout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The hex loop restarts itself and keeps its 2800 ms phase.
                hex.startAnimation(hexout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        puzzleout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The puzzle loop restarts itself and keeps its 3200 ms phase.
                puzzle.startAnimation(puzzleout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        wordpopout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The wordpop loop restarts itself and keeps its 3600 ms phase.
                wordpop.startAnimation(wordpopout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        chessout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The chess loop restarts itself and keeps its 4000 ms phase.
                chess.startAnimation(chessout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        unlockout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The unbloked loop is the last of the twelve and keeps its 4400 ms phase on every
                // round.
                unbloked.startAnimation(unlockout);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
