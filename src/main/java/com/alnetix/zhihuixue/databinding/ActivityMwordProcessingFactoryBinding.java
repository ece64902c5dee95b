/*
 * Connects the views of the activity_mword_processing_factory layout to typed final fields, among
 * them two animated GIF views from the pl.droidsonroids.gif library, a TextView and a plain View.
 * inflate builds the tree, optionally attaches it to a parent, and then calls bind. bind looks up
 * each child by id below the root, wraps the included game_item_timeandbushu subtree in its own
 * binding, and passes all references to the private constructor. The root is stored twice, as
 * rootView and as wordMain. If any lookup fails, bind throws and no binding is created.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and set once by the constructor; rootView and wordMain hold the same
 * object.
 */
public final class ActivityMwordProcessingFactoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GameItemTimeandbushuBinding gameItemTimeandbushu;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as GifImageView, so callers can use that library's GIF methods on it directly; if the
   * layout element is a different class, bind fails with ClassCastException.
   */
  @NonNull
  public final GifImageView wordBaisetexiao;

  @NonNull
  public final ImageView wordChuansongdai;

  @NonNull
  public final ImageView wordChuansongdai2;

  @NonNull
  public final ImageView wordDibutu;

  @NonNull
  public final ImageView wordDizuo;

  @NonNull
  public final ImageView wordEye;

  @NonNull
  public final GifImageView wordGifpeople;

  @NonNull
  public final ImageView wordJiagongqu;

  @NonNull
  public final ImageView wordJiangbei;

  @NonNull
  public final ImageView wordLeftcar;

  /**
   * Not found by id: bind assigns the root here, because findChildViewById only matches
   * descendants and never the root itself.
   */
  @NonNull
  public final RelativeLayout wordMain;

  @NonNull
  public final LinearLayout wordMianbaokuai;

  @NonNull
  public final ImageView wordOne;

  @NonNull
  public final ImageView wordPeople;

  @NonNull
  public final RelativeLayout wordPro;

  @NonNull
  public final ImageView wordQi;

  @NonNull
  public final ImageView wordQigan;

  @NonNull
  public final RelativeLayout wordRlChuansongdai;

  @NonNull
  public final TextView wordTexiaodanci;

  @NonNull
  public final ImageView wordTijiao;

  @NonNull
  public final ImageView wordXuanzhuan;

  /**
   * Declared as a plain View, so only View methods are available without a cast; bind accepts any
   * view class that carries this id.
   */
  @NonNull
  public final View wordZhezhao;

  /**
   * Called only from bind after every lookup succeeded; wordMain arrives as the same reference as
   * rootView.
   */
  private ActivityMwordProcessingFactoryBinding(@NonNull RelativeLayout rootView,
      @NonNull GameItemTimeandbushuBinding gameItemTimeandbushu, @NonNull ImageView ivBack,
      @NonNull GifImageView wordBaisetexiao, @NonNull ImageView wordChuansongdai,
      @NonNull ImageView wordChuansongdai2, @NonNull ImageView wordDibutu,
      @NonNull ImageView wordDizuo, @NonNull ImageView wordEye, @NonNull GifImageView wordGifpeople,
      @NonNull ImageView wordJiagongqu, @NonNull ImageView wordJiangbei,
      @NonNull ImageView wordLeftcar, @NonNull RelativeLayout wordMain,
      @NonNull LinearLayout wordMianbaokuai, @NonNull ImageView wordOne,
      @NonNull ImageView wordPeople, @NonNull RelativeLayout wordPro, @NonNull ImageView wordQi,
      @NonNull ImageView wordQigan, @NonNull RelativeLayout wordRlChuansongdai,
      @NonNull TextView wordTexiaodanci, @NonNull ImageView wordTijiao,
      @NonNull ImageView wordXuanzhuan, @NonNull View wordZhezhao) {
    this.rootView = rootView;
    this.gameItemTimeandbushu = gameItemTimeandbushu;
    this.ivBack = ivBack;
    this.wordBaisetexiao = wordBaisetexiao;
    this.wordChuansongdai = wordChuansongdai;
    this.wordChuansongdai2 = wordChuansongdai2;
    this.wordDibutu = wordDibutu;
    this.wordDizuo = wordDizuo;
    this.wordEye = wordEye;
    this.wordGifpeople = wordGifpeople;
    this.wordJiagongqu = wordJiagongqu;
    this.wordJiangbei = wordJiangbei;
    this.wordLeftcar = wordLeftcar;
    this.wordMain = wordMain;
    this.wordMianbaokuai = wordMianbaokuai;
    this.wordOne = wordOne;
    this.wordPeople = wordPeople;
    this.wordPro = wordPro;
    this.wordQi = wordQi;
    this.wordQigan = wordQigan;
    this.wordRlChuansongdai = wordRlChuansongdai;
    this.wordTexiaodanci = wordTexiaodanci;
    this.wordTijiao = wordTijiao;
    this.wordXuanzhuan = wordXuanzhuan;
    this.wordZhezhao = wordZhezhao;
  }

  /**
   * Returns the root RelativeLayout, which is the same object as wordMain.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMwordProcessingFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMwordProcessingFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent; a
    // non-null parent still provides layout params, and attaching happens below only if asked.
    View root = inflater.inflate(R.layout.activity_mword_processing_factory, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMwordProcessingFactoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the lookup that failed. For example, if word_tijiao is missing
    // but every earlier id exists, id equals R.id.word_tijiao and the message names that resource.
    missingId: {
      id = R.id.game_item_timeandbushu;
      View gameItemTimeandbushu = ViewBindings.findChildViewById(rootView, id);
      if (gameItemTimeandbushu == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates directly out of this method and
      // bypasses the missing-id message.
      GameItemTimeandbushuBinding binding_gameItemTimeandbushu = GameItemTimeandbushuBinding.bind(gameItemTimeandbushu);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.word_baisetexiao;
      // The generic lookup casts to the target type, so a view with this id that is not a
      // GifImageView throws ClassCastException instead of reporting a missing view.
      GifImageView wordBaisetexiao = ViewBindings.findChildViewById(rootView, id);
      if (wordBaisetexiao == null) {
        break missingId;
      }

      id = R.id.word_chuansongdai;
      ImageView wordChuansongdai = ViewBindings.findChildViewById(rootView, id);
      if (wordChuansongdai == null) {
        break missingId;
      }

      id = R.id.word_chuansongdai2;
      ImageView wordChuansongdai2 = ViewBindings.findChildViewById(rootView, id);
      if (wordChuansongdai2 == null) {
        break missingId;
      }

      id = R.id.word_dibutu;
      ImageView wordDibutu = ViewBindings.findChildViewById(rootView, id);
      if (wordDibutu == null) {
        break missingId;
      }

      id = R.id.word_dizuo;
      ImageView wordDizuo = ViewBindings.findChildViewById(rootView, id);
      if (wordDizuo == null) {
        break missingId;
      }

      id = R.id.word_eye;
      ImageView wordEye = ViewBindings.findChildViewById(rootView, id);
      if (wordEye == null) {
        break missingId;
      }

      id = R.id.word_gifpeople;
      GifImageView wordGifpeople = ViewBindings.findChildViewById(rootView, id);
      if (wordGifpeople == null) {
        break missingId;
      }

      id = R.id.word_jiagongqu;
      ImageView wordJiagongqu = ViewBindings.findChildViewById(rootView, id);
      if (wordJiagongqu == null) {
        break missingId;
      }

      id = R.id.word_jiangbei;
      ImageView wordJiangbei = ViewBindings.findChildViewById(rootView, id);
      if (wordJiangbei == null) {
        break missingId;
      }

      id = R.id.word_leftcar;
      ImageView wordLeftcar = ViewBindings.findChildViewById(rootView, id);
      if (wordLeftcar == null) {
        break missingId;
      }

      // This cast runs midway through the lookups. A root that is not a RelativeLayout therefore
      // throws ClassCastException only after the first twelve lookups succeed; a missing view
      // among those twelve is reported first.
      RelativeLayout wordMain = (RelativeLayout) rootView;

      id = R.id.word_mianbaokuai;
      LinearLayout wordMianbaokuai = ViewBindings.findChildViewById(rootView, id);
      if (wordMianbaokuai == null) {
        break missingId;
      }

      id = R.id.word_one;
      ImageView wordOne = ViewBindings.findChildViewById(rootView, id);
      if (wordOne == null) {
        break missingId;
      }

      id = R.id.word_people;
      ImageView wordPeople = ViewBindings.findChildViewById(rootView, id);
      if (wordPeople == null) {
        break missingId;
      }

      id = R.id.word_pro;
      RelativeLayout wordPro = ViewBindings.findChildViewById(rootView, id);
      if (wordPro == null) {
        break missingId;
      }

      id = R.id.word_qi;
      ImageView wordQi = ViewBindings.findChildViewById(rootView, id);
      if (wordQi == null) {
        break missingId;
      }

      id = R.id.word_qigan;
      ImageView wordQigan = ViewBindings.findChildViewById(rootView, id);
      if (wordQigan == null) {
        break missingId;
      }

      id = R.id.word_rl_chuansongdai;
      RelativeLayout wordRlChuansongdai = ViewBindings.findChildViewById(rootView, id);
      if (wordRlChuansongdai == null) {
        break missingId;
      }

      id = R.id.word_texiaodanci;
      TextView wordTexiaodanci = ViewBindings.findChildViewById(rootView, id);
      if (wordTexiaodanci == null) {
        break missingId;
      }

      id = R.id.word_tijiao;
      ImageView wordTijiao = ViewBindings.findChildViewById(rootView, id);
      if (wordTijiao == null) {
        break missingId;
      }

      id = R.id.word_xuanzhuan;
      ImageView wordXuanzhuan = ViewBindings.findChildViewById(rootView, id);
      if (wordXuanzhuan == null) {
        break missingId;
      }

      id = R.id.word_zhezhao;
      // Because the target type is View, any class passes this lookup; only an absent id fails it.
      View wordZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (wordZhezhao == null) {
        break missingId;
      }

      // wordMain and the cast rootView are the same object passed twice. The argument order must
      // match the constructor's, since many arguments share the type ImageView and a swap would
      // still compile.
      return new ActivityMwordProcessingFactoryBinding((RelativeLayout) rootView,
          binding_gameItemTimeandbushu, ivBack, wordBaisetexiao, wordChuansongdai,
          wordChuansongdai2, wordDibutu, wordDizuo, wordEye, wordGifpeople, wordJiagongqu,
          wordJiangbei, wordLeftcar, wordMain, wordMianbaokuai, wordOne, wordPeople, wordPro, wordQi,
          wordQigan, wordRlChuansongdai, wordTexiaodanci, wordTijiao, wordXuanzhuan, wordZhezhao);
    }
    // getResourceName converts the failed id into its package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
