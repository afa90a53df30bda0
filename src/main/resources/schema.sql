CREATE TABLE IF NOT EXISTS odb_account (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  login_account VARCHAR(64) NOT NULL,
  login_password VARCHAR(32),
  login_type VARCHAR(16),
  mobile VARCHAR(16),
  email VARCHAR(128),
  disabled TINYINT(1),
  create_time DATETIME
);

CREATE TABLE IF NOT EXISTS odb_member (
  member_id BIGINT PRIMARY KEY,
  name VARCHAR(64),
  sex VARCHAR(8),
  birthday DATE,
  grade_id BIGINT,
  point INT,
  experience INT NOT NULL DEFAULT 0,
  wedlock TINYINT(1)
);

CREATE TABLE IF NOT EXISTS odb_addr (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  member_id BIGINT NOT NULL,
  name VARCHAR(64),
  address VARCHAR(255),
  mobile VARCHAR(16),
  def TINYINT(1)
);

CREATE TABLE IF NOT EXISTS odb_fav_item (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  member_id BIGINT NOT NULL,
  item_id BIGINT NOT NULL,
  object_type VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS odb_fav_shop (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  member_id BIGINT NOT NULL,
  shop_id BIGINT NOT NULL,
  create_time DATETIME
);

CREATE TABLE IF NOT EXISTS odb_coupon (
  coupon_id BIGINT NOT NULL,
  coupon_code VARCHAR(64) NOT NULL,
  member_id BIGINT NOT NULL,
  shop_id BIGINT NOT NULL,
  platform VARCHAR(16),
  is_valid VARCHAR(16),
  tid VARCHAR(64),
  PRIMARY KEY (coupon_code, member_id, shop_id)
);

CREATE TABLE IF NOT EXISTS odb_deposit (
  member_id BIGINT PRIMARY KEY,
  deposit DECIMAL(14,2) NOT NULL,
  password VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS odb_deposit_log (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  member_id BIGINT NOT NULL,
  type VARCHAR(16),
  fee DECIMAL(14,2),
  operator VARCHAR(64),
  message VARCHAR(255),
  logtime DATETIME
);

CREATE TABLE IF NOT EXISTS odb_point (
  member_id BIGINT PRIMARY KEY,
  point BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS odb_point_log (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  member_id BIGINT NOT NULL,
  behavior VARCHAR(64),
  behavior_type VARCHAR(16),
  point BIGINT,
  remark VARCHAR(255),
  modified_time DATETIME
);

CREATE TABLE IF NOT EXISTS odb_experience (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  member_id BIGINT NOT NULL,
  behavior VARCHAR(64),
  behavior_type VARCHAR(16),
  experience BIGINT,
  expiration_time DATETIME,
  modified_time DATETIME,
  remark VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS odb_grade (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(64) NOT NULL,
  def TINYINT(1)
);

CREATE TABLE IF NOT EXISTS odb_rate_consultation (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  item_id BIGINT,
  shop_id BIGINT,
  content VARCHAR(1024),
  author VARCHAR(64),
  is_anonymity TINYINT(1),
  is_reply TINYINT(1),
  be_reply_id BIGINT,
  created_time DATETIME,
  modified_time DATETIME
);

CREATE TABLE IF NOT EXISTS odb_rate_traderate (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  tid VARCHAR(64),
  shop_id BIGINT,
  item_id BIGINT,
  content VARCHAR(1024),
  reply_content VARCHAR(1024)
);
