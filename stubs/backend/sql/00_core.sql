-- Stand-in data: the advocates, their chamber diary and the high court calendar links (sign-in, Home, Home_edit).
CREATE TABLE REGISTRATION (
  Reg_ID INT AUTO_INCREMENT PRIMARY KEY,
  Advocate_name VARCHAR(200), Mobile VARCHAR(20) UNIQUE, Password VARCHAR(100),
  User_Qualification VARCHAR(200), Office_address VARCHAR(500), Enrolment_No VARCHAR(50),
  Country VARCHAR(100), State VARCHAR(100)
);
INSERT INTO REGISTRATION (Advocate_name, Mobile, Password, User_Qualification, Office_address, Enrolment_No, Country, State) VALUES
 ('Anita Menon', '9000000001', 'secret1', 'B.A., LL.B.', 'Chamber 12, Bar Association Building, Kochi', 'K/1042/2009', 'India', 'Kerala'),
 ('Rahul Varma', '9000000002', 'secret2', 'LL.M.', '4 Court Road, Thrissur', 'K/2210/2014', 'India', 'Kerala'),
 ('Kavitha Raman', '9000000003', 'secret3', 'B.L.', '7 West Masi Street, Madurai', 'MS/318/2016', 'India', 'Tamil Nadu');

CREATE TABLE CHAMBER_DAIRY (
  PK_CHAMBER_DAIRY_ID INT AUTO_INCREMENT PRIMARY KEY, FK_REG_ID INT,
  CHAMBER_DAIRY_SCH_DATE VARCHAR(30), CHAMBER_DAIRY_PLACE VARCHAR(100), CHAMBER_DAIRY_COURT_NAME VARCHAR(200),
  CHAMBER_DAIRY_CASE_NO VARCHAR(50), CHAMBER_DAIRY_CLIENT_NAME VARCHAR(200), CHAMBER_DAIRY_STAGE VARCHAR(100)
);
INSERT INTO CHAMBER_DAIRY (FK_REG_ID, CHAMBER_DAIRY_SCH_DATE, CHAMBER_DAIRY_PLACE, CHAMBER_DAIRY_COURT_NAME, CHAMBER_DAIRY_CASE_NO, CHAMBER_DAIRY_CLIENT_NAME, CHAMBER_DAIRY_STAGE) VALUES
 (1, '05/01/2027 10:30:00', 'Kochi', 'Munsiff Court', 'OS 101/2026', 'Joseph Mathew', 'Evidence'),
 (1, '12/01/2027 11:00:00', 'Ernakulam', 'District Court', 'MA 7/2026', 'Lakshmi Nair', 'Hearing'),
 (1, '20/01/2027 10:00:00', 'Aluva', 'Family Court', 'OP 55/2025', 'Priya Joseph', 'Counselling'),
 (2, '08/01/2027 10:00:00', 'Thrissur', 'Sub Court', 'OS 9/2026', 'Mohan Das', 'Filing');

CREATE TABLE HIGHCOURTCAL (Country VARCHAR(100), State VARCHAR(100), HIGHCOURTCAL_LINK VARCHAR(300));
INSERT INTO HIGHCOURTCAL VALUES ('India', 'Kerala', 'https://highcourt.example/kerala/calendar');
