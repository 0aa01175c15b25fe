/*
 * Describes a user profile as a BaseResponse with nested sections. InfoDtoBean holds personal and
 * teaching details, OneDtoBean and TwoDtoBean hold two sets of ski equipment measures, and
 * RelationDtoBean holds relation flags with a SumDtoBean of counts. Lists hold certificates,
 * images, videos and teaching areas. Every section is reached through a getter and setter pair
 * that stores and returns the same reference, with no copying or null checks. Numeric measures
 * that CertificationRequest carries as strings are int in these nested beans.
 */
package com.zalnelin.snowgods.net.response;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.net.bean.CoachCertsBean;

import java.util.List;

public class UserInfoResponse extends BaseResponse {


    /**
     * Each section stays null if it is never set, so reading a nested value needs a null check
     * first; otherwise it throws NullPointerException.
     */
    private RelationDtoBean relationDto;
    private TwoDtoBean twoDto;
    private InfoDtoBean infoDto;
    private OneDtoBean oneDto;
    private List<CoachCertsBean> certDtos;
    /**
     * imageDtos reuses VideoDtosBean, so images and videos share the same id, path and type shape
     * and are told apart only by which list holds them.
     */
    private List<VideoDtosBean> imageDtos;
    private List<TeachAreaDtosBean> teachAreaDtos;
    private List<VideoDtosBean> videoDtos;
    /**
     * This top-level sumDto is a separate field from relationDto's own sumDto. Setting one leaves
     * the other unchanged, so a caller must read whichever one the payload fills.
     */
    private RelationDtoBean.SumDtoBean sumDto;
    /**
     * percentage is kept as text; nothing here parses it into a number or limits its range.
     */
    private String percentage;

    /**
     * Returns the top-level counts, which are not linked to relationDto.getSumDto().
     */
    public RelationDtoBean.SumDtoBean getSumDto() {
        return sumDto;
    }

    public void setSumDto(RelationDtoBean.SumDtoBean sumDto) {
        this.sumDto = sumDto;
    }

    public InfoDtoBean getInfoDto() {
        return infoDto;
    }

    public void setInfoDto(InfoDtoBean infoDto) {
        this.infoDto = infoDto;
    }

    public OneDtoBean getOneDto() {
        return oneDto;
    }

    public void setOneDto(OneDtoBean oneDto) {
        this.oneDto = oneDto;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    /**
     * relationDto is null until set, so calling isFollow, isKnow or isTeacher on the result
     * without a check throws NullPointerException.
     */
    public RelationDtoBean getRelationDto() {
        return relationDto;
    }

    public void setRelationDto(RelationDtoBean relationDto) {
        this.relationDto = relationDto;
    }

    public TwoDtoBean getTwoDto() {
        return twoDto;
    }

    public void setTwoDto(TwoDtoBean twoDto) {
        this.twoDto = twoDto;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this response.
     * The same holds for every other list getter in this class.
     */
    public List<CoachCertsBean> getCertDtos() {
        return certDtos;
    }

    public void setCertDtos(List<CoachCertsBean> certDtos) {
        this.certDtos = certDtos;
    }

    public List<VideoDtosBean> getImageDtos() {
        return imageDtos;
    }

    public void setImageDtos(List<VideoDtosBean> imageDtos) {
        this.imageDtos = imageDtos;
    }

    public List<TeachAreaDtosBean> getTeachAreaDtos() {
        return teachAreaDtos;
    }

    public void setTeachAreaDtos(List<TeachAreaDtosBean> teachAreaDtos) {
        this.teachAreaDtos = teachAreaDtos;
    }

    public List<VideoDtosBean> getVideoDtos() {
        return videoDtos;
    }

    public void setVideoDtos(List<VideoDtosBean> videoDtos) {
        this.videoDtos = videoDtos;
    }

    /**
     * Serves both imageDtos and videoDtos. type is a plain string with no fixed set of allowed
     * values here, and path is stored as given.
     */
    public static class VideoDtosBean {
        /**
         * id : string
         * path : string
         * type : string
         */

        private String id;
        private String path;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Describes one teaching area entry. All four values are strings, stored and returned
     * unchanged and null until set.
     */
    public static class TeachAreaDtosBean {
        private String areaName;
        private String countryName;
        private String icon;
        private String id;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Holds the second equipment set. The hardness values are strings, but skisLength and
     * skisWeight are int, so a length or weight that is never set reads as 0 and can't be told
     * apart from a real 0.
     */
    public static class TwoDtoBean {
        private String shoeHardness;
        private String skisHardness;
        private int skisLength;
        private String skisName;
        private int skisWeight;

        public String getShoeHardness() {
            return shoeHardness;
        }

        public void setShoeHardness(String shoeHardness) {
            this.shoeHardness = shoeHardness;
        }

        public String getSkisHardness() {
            return skisHardness;
        }

        public void setSkisHardness(String skisHardness) {
            this.skisHardness = skisHardness;
        }

        public int getSkisLength() {
            return skisLength;
        }

        public void setSkisLength(int skisLength) {
            this.skisLength = skisLength;
        }

        public String getSkisName() {
            return skisName;
        }

        public void setSkisName(String skisName) {
            this.skisName = skisName;
        }

        public int getSkisWeight() {
            return skisWeight;
        }

        public void setSkisWeight(int skisWeight) {
            this.skisWeight = skisWeight;
        }
    }

    /**
     * The relation flags default to false, so a flag that is never set reads the same as an
     * explicit false. The counts sit in the nested SumDtoBean, which is null until set.
     */
    public static class RelationDtoBean {
        /**
         * follow : true
         * know : true
         * teacher : true
         */

        private boolean follow;
        private boolean know;
        /**
         * This sumDto is independent of the outer class's sumDto field; the two can hold different
         * objects or be null separately.
         */
        private SumDtoBean sumDto;
        private boolean teacher;

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public boolean isKnow() {
            return know;
        }

        public void setKnow(boolean know) {
            this.know = know;
        }

        public SumDtoBean getSumDto() {
            return sumDto;
        }

        public void setSumDto(SumDtoBean sumDto) {
            this.sumDto = sumDto;
        }

        public boolean isTeacher() {
            return teacher;
        }

        public void setTeacher(boolean teacher) {
            this.teacher = teacher;
        }

        /**
         * The counts are public int fields with no accessors, each 0 when not set. Nothing derives
         * them from the boolean flags above, so a true flag can sit beside a zero count.
         */
        public static class SumDtoBean {
            public int collectionNum;
            public int couponNum;
            public int followSum;
            public int knowSum;
            public int relationSum;
            public int teacherSum;
        }
    }

    /**
     * Holds the first equipment set. shoulderWeight, skisLength and skisSpacing are int and read 0
     * when unset, while angleType, angleType2 and useFeet are strings and read null.
     */
    public static class OneDtoBean {
        private String angleType;
        private String angleType2;
        private int shoulderWeight;
        private int skisLength;
        private String skisName;
        private int skisSpacing;
        private String useFeet;

        public String getAngleType() {
            return angleType;
        }

        public void setAngleType(String angleType) {
            this.angleType = angleType;
        }

        public String getAngleType2() {
            return angleType2;
        }

        public void setAngleType2(String angleType2) {
            this.angleType2 = angleType2;
        }

        public int getShoulderWeight() {
            return shoulderWeight;
        }

        public void setShoulderWeight(int shoulderWeight) {
            this.shoulderWeight = shoulderWeight;
        }

        public int getSkisLength() {
            return skisLength;
        }

        public void setSkisLength(int skisLength) {
            this.skisLength = skisLength;
        }

        public String getSkisName() {
            return skisName;
        }

        public void setSkisName(String skisName) {
            this.skisName = skisName;
        }

        public int getSkisSpacing() {
            return skisSpacing;
        }

        public void setSkisSpacing(int skisSpacing) {
            this.skisSpacing = skisSpacing;
        }

        public String getUseFeet() {
            return useFeet;
        }

        public void setUseFeet(String useFeet) {
            this.useFeet = useFeet;
        }
    }

    /**
     * Holds personal and teaching details. Yes/no values such as isVip, isScoach and isBind are
     * int rather than boolean, so no range is enforced and each reads 0 when unset.
     */
    public static class InfoDtoBean {
        private String age;
        private String descp;

        /**
         * The headImg accessors come before the field's declaration, which Java allows; the field
         * itself is declared a few lines below.
         */
        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        private String headImg;
        /**
         * height, weight and shoeSize are int here, while CertificationRequest sends them as
         * strings. Moving a value between the two therefore needs a conversion, and a non-numeric
         * string can't be stored here.
         */
        private int height;
        private String hobby;
        /**
         * The ids in the other beans shown are strings, but this one is an int and reads 0 when
         * absent.
         */
        private int id;//接口id
        private int isVip;//是否是VIP
        private int isScoach;//是否是雪教头衔
        private String nickName;//昵称
        private String sex;//性别
        private int shoeSize;//脚码
        private String showImg;
        private String sign;//个性签名
        private String skiAge;//滑雪年龄
        private String skiType;
        private String skisPreference;//滑雪类型：注意类型转换
        private String teachAge;//教学年龄
        private String teachAgeScope;//教学人群
        private String teachDate;//教学季节
        private String teachMode;//教学模式
        private int weight;//体重
        private String wechat;//微信号
        private String loginCode;//手机号
        private int score;//积分
        private String shareUrl;//分享连接
        /**
         * isBind has no comment of its own; like the other int flags, it reads 0 until set.
         */
        private int isBind;

        public int getIsBind() {
            return isBind;
        }

        public void setIsBind(int isBind) {
            this.isBind = isBind;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getShowImg() {
            return showImg;
        }

        public void setShowImg(String showImg) {
            this.showImg = showImg;
        }

        public String getLoginCode() {
            return loginCode;
        }

        public void setLoginCode(String loginCode) {
            this.loginCode = loginCode;
        }

        public int getShoeSize() {
            return shoeSize;
        }

        public void setShoeSize(int shoeSize) {
            this.shoeSize = shoeSize;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getSkisPreference() {
            return skisPreference;
        }

        public void setSkisPreference(String skisPreference) {
            this.skisPreference = skisPreference;
        }

        public String getHobby() {
            return hobby;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * Returns the isVip int as stored; any value, including a negative one, comes back
         * unchanged because the setter does no checking.
         */
        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSkiAge() {
            return skiAge;
        }

        public void setSkiAge(String skiAge) {
            this.skiAge = skiAge;
        }

        public String getTeachAge() {
            return teachAge;
        }

        public void setTeachAge(String teachAge) {
            this.teachAge = teachAge;
        }

        public String getDescp() {
            return descp;
        }

        public void setDescp(String descp) {
            this.descp = descp;
        }

        public String getTeachMode() {
            return teachMode;
        }

        public void setTeachMode(String teachMode) {
            this.teachMode = teachMode;
        }

        public String getTeachAgeScope() {
            return teachAgeScope;
        }

        public void setTeachAgeScope(String teachAgeScope) {
            this.teachAgeScope = teachAgeScope;
        }

        public String getTeachDate() {
            return teachDate;
        }

        public void setTeachDate(String teachDate) {
            this.teachDate = teachDate;
        }

        public String getSkiType() {
            return skiType;
        }

        public void setSkiType(String skiType) {
            this.skiType = skiType;
        }

        /**
         * getIsScoach and setIsScoach expose the isScoach flag as an int and store any value
         * unchanged.
         */
        public int getIsScoach() {
            return isScoach;
        }

        public void setIsScoach(int isScoach) {
            this.isScoach = isScoach;
        }
    }
}
